/*
 * One function class serving two unrelated composable restarts, told apart by kind. The first
 * constructor captures a modifier, a Selection, a change callback and content for
 * SelectionContainerKt.i; the second captures a source, an action and a body for f.a. Fields are
 * typed loosely so both shapes fit, and invoke casts them back according to kind.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.e_2;

import ny.a_2;

import wx.g;

public final class SelectionContainerContentComposable implements ny.p {

    // Chooses which of the merged lambda bodies invoke runs; set by the constructor used.
    public final int kind;

    public final Modifier modifier;

    /**
     * Holds a Selection when kind is 0 and an e_2 when kind is 1; the cast chosen in invoke
     * depends on this pairing.
     */
    public final Object selection;

    public final g callback;

    public final g content;

    public final int changed;

    public final int defaults;

    public SelectionContainerContentComposable(Modifier modifier, Selection selection, ny.l callback, ny.p content, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.selection = selection;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        // Any kind other than 0 takes the second branch; only the two constructors set kind, to 0
        // or 1.
        switch (this.kind) {
            case 0:
                Selection selection = (Selection) this.selection;
                ny.l onSelectionChange = (ny.l) this.callback;
                ny.p children = (ny.p) this.content;
                Composer composer = (Composer) composerArgument;
                int intValue = ((Integer) changedArgument).intValue();
                return SelectionContainerKt.i(this.modifier, selection, onSelectionChange, children, this.changed, this.defaults, composer, intValue);
            default:
                e_2 selection2 = (e_2) this.selection;
                a_2 action = (a_2) this.callback;
                ny.t body = (ny.t) this.content;
                Composer composer2 = (Composer) composerArgument;
                int intValue2 = ((Integer) changedArgument).intValue();
                // Here the modifier goes fourth, after the three captured functions, unlike the
                // first branch where it leads.
                return f.a(selection2, action, body, this.modifier, this.changed, this.defaults, composer2, intValue2);
        }
    }

    /**
     * Sets kind to 1 so invoke takes the default branch; the assignment order differs but every
     * final field is still set exactly once.
     */
    public SelectionContainerContentComposable(e_2 source, a_2 action, ny.t body, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.selection = source;
        this.callback = action;
        this.content = body;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
