/*
 * A stateless one-argument function that, by kind, hands a PointerType to DraggableElement.a or an
 * immutable TypefaceResult to FontFamilyResolverImpl.e.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceResult;

import kotlin.jvm.functions.Function1;

public final class PointerDispatch implements Function1 {
    /**
     * 0 picks the pointer branch; every other value, negatives included, picks the typeface
     * branch.
     */
    public final int kind;

    public PointerDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return DraggableElement.a((PointerType) arg);
            default:
                return FontFamilyResolverImpl.e((TypefaceResult.Immutable) arg);
        }
    }
}
