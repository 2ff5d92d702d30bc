/*
 * Base class holding one non-null string a, fixed at construction.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.NonNull;

public abstract class g0_2 {

    @NonNull
    public final String a;

    public g0_2(@NonNull String a) {
        this.a = a;
    }
}
