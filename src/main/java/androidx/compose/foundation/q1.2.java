/*
 * Routes each one-argument invoke to one of three static helpers chosen by a selector fixed at
 * construction, casting the argument to the type that helper takes.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;

import com.lorrafen.ads.fragmentation.OguryFragment;

import ny.l;

public final class q1 implements l {
    public final int b;

    public q1(int i) {
        this.b = i;
    }

    @Override // ny.l
    public final Object invoke(Object obj) {
        // Selector 0 expects a CompositionLocalAccessorScope, 1 an AnnotatedString.Annotation, and
        // any other value, such as 2, a Boolean.
        switch (this.b) {
            case 0:
                return OverscrollKt.a((CompositionLocalAccessorScope) obj);
            case 1:
                return AnnotatedStringKt.e((AnnotatedString.Annotation) obj);
            default:
                return OguryFragment.c((Boolean) obj);
        }
    }
}
