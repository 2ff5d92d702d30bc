/*
 * Supplier that calls LegacyTextInputMethodRequest.a on the stored request when mode is 0. For any
 * other mode it calls q3_2.b on a Z2 receiver, and it returns the result.
 */
package androidx.compose.foundation.text.input.internal;

import com.inmobi.media.Z2;
import com.inmobi.media.q3_2;

import dz.a_2;

public final class LegacyRequestSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public LegacyRequestSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return LegacyTextInputMethodRequest.a((LegacyTextInputMethodRequest)this.receiver);
            default:
                return q3_2.b((Z2)this.receiver);
        }
    }
}
