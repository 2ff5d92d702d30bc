/*
 * Returns one of three objects by kind: an rp.a_2 wrapping the container's c value, the result of
 * b_2$a.a for a stream target, or n1_2.f applied to its target.
 */
package app.di;

import com.chartboost.sdk.impl.n1_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2$a;

public final class DispatchSupplier implements dz.a_2 {
    public final Object target;
    public final int kind;

    public DispatchSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the target must be a DependencyContainer, and its c value is read at
                // invoke time, not when the supplier is built.
                return new rp.a_2((qp.f_2) ((DependencyContainer) this.target).c.getValue());
            case 1:
                return b_2$a.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2) this.target);
            default:
                return n1_2.f((n1_2) this.target);
        }
    }
}
