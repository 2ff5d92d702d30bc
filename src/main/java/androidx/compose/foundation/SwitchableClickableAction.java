/*
 * A Function0 that passes its stored target to one of two static helpers chosen by the selector. 0
 * expects an AbstractClickableNode, and any other value expects the other target type.
 */
package androidx.compose.foundation;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.J;

import kotlin.jvm.functions.Function0;

public final class SwitchableClickableAction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableClickableAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AbstractClickableNode.a((AbstractClickableNode) this.target);

                default:
                return J.e((J) this.target);
        }
    }
}
