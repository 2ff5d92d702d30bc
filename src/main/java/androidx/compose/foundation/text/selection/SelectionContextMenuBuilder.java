/*
 * Context menu builder bound to one SelectionManager; invoke receives the menu scope first and the
 * Context second, then passes them to SelectionManager_androidKt.c with the order swapped.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

public final class SelectionContextMenuBuilder implements ny.p {

    public final SelectionManager manager;

    public SelectionContextMenuBuilder(SelectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object context) {
        return SelectionManager_androidKt.c(this.manager, (Context) context, (TextContextMenuBuilderScope) scope);
    }
}
