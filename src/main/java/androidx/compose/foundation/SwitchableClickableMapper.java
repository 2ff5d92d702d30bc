/*
 * Despite its name, this is a Function0 and takes no argument. Selector 0 passes an
 * AbstractClickableNode target to a static helper, and any other value passes a target of another
 * type.
 */
package androidx.compose.foundation;

import com.chartboost.sdk.impl.dl;
import com.chartboost.sdk.impl.m3_2;

import kotlin.jvm.functions.Function0;

public final class SwitchableClickableMapper implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableClickableMapper(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AbstractClickableNode.b((AbstractClickableNode) this.target);

                default:
                return m3_2.a((dl) this.target);
        }
    }
}
