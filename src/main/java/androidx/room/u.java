/*
 * Stateless supplier whose tag b picks one of four static calls: 0
 * TriggerBasedInvalidationTracker.a, 1 the internal d.c, 2 b_2.a, and any other tag a8_2.a, with
 * the result returned as is.
 */
package androidx.room;

import com.chartboost.sdk.impl.a8_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.b_2;

import dz.a_2;

public final class u implements a_2 {

    public u(int i) {
        this.b = i;
    }

    public final int b;

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return TriggerBasedInvalidationTracker.a();
            case 1:
                return com.moloco.sdk.internal.d.c();
            case 2:
                return
                        b_2.a();
        }
        return a8_2.a();
    }
}
