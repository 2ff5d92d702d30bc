/*
 * A Function3 over (Modifier, Composer, Integer) that holds two captured values. With selector 0
 * they are treated as an Indication and an InteractionSource for IndicationKt.b. With any other
 * selector they are a Function0 and a Function1 for SelectionMagnifierKt.a.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchableIndicationMagnifier implements Function3 {
    public final int selector;
    public final Object extra;
    public final Object target;

    /**
     * The parameter order here is selector, target, extra, unlike the (target, selector) order
     * used by the other switchable classes.
     */
    public SwitchableIndicationMagnifier(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                // Both branches unbox the third argument with intValue, so a null Integer throws
                // NullPointerException.
                return IndicationKt.b((Indication) this.target, (InteractionSource) this.extra, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());

                default:
                return SelectionMagnifierKt.a((Function0) this.target, (Function1) this.extra, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
