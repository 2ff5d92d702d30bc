/*
 * Binds one target object to a no-argument function. kind selects between two delegating getters
 * and a branch that hides an Android View.
 */
package androidx.compose.foundation.gestures;

import android.view.View;

import androidx.compose.ui.unit.Density;

import com.moloco.sdk.internal.publisher.H;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchSupplierView implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchSupplierView(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AnchoredDraggableKt.d((Density) target);
            case 1:
                return H.a((H) target);
            // Hides the view without keeping its layout space. The cast throws ClassCastException
            // unless the target is a View.
            default:
                // 8 is View.GONE
                ((View) target).setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
