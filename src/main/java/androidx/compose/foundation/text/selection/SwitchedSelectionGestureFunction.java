/*
 * One-argument function with four behaviours picked by kind. Kind 0 sends a pointer change with
 * the captured observer to SelectionGesturesKt.a, kinds 1 and 3 unbox a Boolean for h_2.a or Se.b,
 * and kind 2 wraps the holder and the incoming function in a new k.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import com.inmobi.media.Se;

import app.coroutine.a_2;

public final class SwitchedSelectionGestureFunction implements ny.l {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionGestureFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return SelectionGesturesKt.a((MouseSelectionObserver) this.target, (PointerInputChange) argument);
            case 1:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.h_2.a((MutableState) this.target,
                        ((Boolean) argument).booleanValue());
            case 2:
                a_2.a_3 holder = (a_2.a_3) this.target;
                // A new object is built on each call, so two calls never return the same instance.
                ny.l block = (ny.l) argument;
                return new androidx.media3.common.util.k(2, holder, block);
            default:
                return Se.b((Se) this.target, ((Boolean) argument).booleanValue());
        }
    }
}
