/*
 * Receives each value as a List and forwards it, with the stored scope, to
 * SplitController$splitInfoList$1.i. A value that is not a List throws ClassCastException.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import java.util.List;

import qz.u;

public final class SplitInfoConsumer implements Consumer {
    public final u scope;

    public SplitInfoConsumer(u scope) {
        this.scope = scope;
    }

    @Override
    public final void accept(Object value) {
        SplitController$splitInfoList$1.i(this.scope, (List) value);
    }
}
