/*
 * Binds a TextFieldSelectionManager and a scope so a context-menu builder can be filled later from
 * two arguments. invoke() reorders the arguments and forwards them to
 * TextFieldSelectionManager_androidKt.l.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

public final class z2_2 implements ny.p {
    public final TextFieldSelectionManager b;
    public final yy.k0_2 c;

    public z2_2(TextFieldSelectionManager textFieldSelectionManager, yy.k0_2 scope) {
        this.b = textFieldSelectionManager;
        this.c = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        TextContextMenuBuilderScope textContextMenuBuilderScope = (TextContextMenuBuilderScope) first;
        Context context = (Context) second;
        // Arguments arrive as (builder scope, context), but the target takes (manager, scope,
        // context, builder), so the order is rearranged here.
        return TextFieldSelectionManager_androidKt.l(this.b, this.c, context, textContextMenuBuilderScope);
    }
}
