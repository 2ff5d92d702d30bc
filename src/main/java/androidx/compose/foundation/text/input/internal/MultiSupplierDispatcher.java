/*
 * Supplier that picks one of five calls on the stored receiver by mode: InputMethodManagerImpl.a,
 * d.a, c_2.a with a fixed label, c2_2.a, or di_2.b. Modes of 4 or more all reach di_2.b.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.browser.trusted.c_2;

import com.chartboost.sdk.impl.di_2;
import com.moloco.sdk.internal.publisher.nativead.d;

import dz.a_2;

import kotlinx.serialization.internal.c2_2;

public final class MultiSupplierDispatcher implements a_2 {
    public final int mode;
    public final Object receiver;

    public MultiSupplierDispatcher(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return InputMethodManagerImpl.a((InputMethodManagerImpl)this.receiver);
            case 1:
                return d.a((d)this.receiver);
            case 2:
                // In this mode the receiver must be a String. It is passed to c_2.a as the second
                // argument, after the fixed label text.
                return c_2.a("Callback - onOpenPrivacySheet: ", (String) this.receiver);
            case 3:
                return c2_2.a((c2_2)this.receiver);
            default:
                return di_2.b((di_2)this.receiver);
        }
    }
}
