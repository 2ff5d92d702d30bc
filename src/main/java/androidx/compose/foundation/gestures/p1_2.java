package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceResult;

import com.chartboost.sdk.impl.ub_2;
import com.chartboost.sdk.impl.xb_2;

/**
 * Adapts three stateless one-argument functions to dz.l, each casting the argument to the type its
 * target takes.
 */
public final class p1_2 implements dz.l {
    // Selects which merged lambda body runs.
    public final int b;

    public p1_2(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke(Object input) {
        // Variant 0 takes a PointerType, variant 1 a TypefaceResult.Immutable, and any other value
        // a ub_2. An argument of another type throws ClassCastException before the target runs.
        switch (this.b) {
            case 0:
                return DraggableElement.a((PointerType) input);
            case 1:
                return FontFamilyResolverImpl.e((TypefaceResult.Immutable) input);
            default:
                return xb_2.b((ub_2) input);
        }
    }
}
