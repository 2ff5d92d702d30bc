/*
 * Stateless supplier whose tag b picks one static call: 0 TriggerBasedInvalidationTracker.b(), 1
 * ab_2.a(), and any other tag xk_2.Y(), with the result returned as is.
 */
package androidx.room;

import com.chartboost.sdk.impl.ab_2;
import com.chartboost.sdk.impl.xk_2;

import dz.a_2;

public final class x_2 implements a_2 {

    public x_2(int i) {
        this.b = i;
    }

    public final int b;

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return TriggerBasedInvalidationTracker.b();
            case 1:
                return ab_2.a();
        }
        return xk_2.Y();
    }
}
