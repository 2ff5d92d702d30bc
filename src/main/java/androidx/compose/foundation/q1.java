/*
 * Adapts two stateless one-argument functions to dz.l. Variant 0 casts the argument to
 * CompositionLocalAccessorScope for OverscrollKt.a. Any other variant casts it to
 * AnnotatedString.Annotation for AnnotatedStringKt.e.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;

import dz.l;

public final class q1 implements l {
    // Selects which merged lambda body runs.
    public final int b;

    public q1(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke(Object input) {
        switch (this.b) {
            case 0:
                return OverscrollKt.a((CompositionLocalAccessorScope) input);
            default:
                return AnnotatedStringKt.e((AnnotatedString.Annotation) input);
        }
    }
}
