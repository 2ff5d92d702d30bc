/*
 * Applies one of two actions chosen by kind: kind 0 passes the stored collection and the input to
 * AbstractPersistentList.c and returns its result; any other kind refreshes the stored
 * RefreshController and returns Unit.
 */
package app.util.fn;

import actions.Refreshable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

import applies.RegionInfo;

import functions.Function1;

import handlers.RefreshController;

import java.util.Collection;

import lang.Unit;

public final class PersistentListAction implements Function1 {
    public final int kind;
    public final Object payload;

    public PersistentListAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Collection collection = (Collection) payload;

                return AbstractPersistentList.c(collection, input);
            }
            default: {
                Refreshable actor = (RefreshController) payload;
                // The input must be a RegionInfo; any other type fails with ClassCastException
                // before refresh runs.
                RegionInfo region = (RegionInfo) input;
                actor.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
