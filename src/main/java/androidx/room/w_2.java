/*
 * Stateless supplier whose tag b picks one static call: 0 TriggerBasedInvalidationTracker.e(), 1
 * the internal h.b(), and any other tag c_2.b(), each returned unchanged.
 */
package androidx.room;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.c_2;

import dz.a_2;

public final class w_2 implements a_2 {

    public w_2(int i) {
        this.b = i;
    }

    public final int b;

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return
                        TriggerBasedInvalidationTracker.e();
            case 1:
                return com.moloco.sdk.internal.h.b();
        }
        return c_2.b();
    }
}
