/*
 * invoke() switches on the variant to decide what to do with the single captured obj: 0 parses it
 * as a Bid through NativeOrtbParser.parse, 1 passes the prefix "Callback - onOpen: " and the
 * String to c_2.a, 2 calls c2_2.b on it, and any other value calls di_2.a.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.chartboost.sdk.impl.di_2;
import com.moloco.sdk.internal.ortb.model.Bid;

import dz.Function0;

import kotlinx.serialization.internal.c2_2;

public final class NativeAdProvider implements Function0 {

    /**
     * The object must have the type its variant casts it to (Bid, String, c2_2 or di_2), or
     * invoke() throws ClassCastException.
     */
    public final Object obj;
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public NativeAdProvider(Object obj, int i) {
        this.variant = i;
        this.obj = obj;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NativeOrtbParser.parse((Bid) this.obj);
            case 1:
                return androidx.browser.trusted.c_2.a("Callback - onOpen: ", (String) this.obj);
            case 2:
                return c2_2.b((c2_2) this.obj);
            default:
                return di_2.a((di_2) this.obj);
        }
    }
}
