/*
 * Exposes a static no-argument call as an a_2 supplier, returning its value unchanged.
 */
package app.callbacks;

import com.inmobi.media.aa_2;

import ny.a_2;

// aa_2.b()
public final class AaBSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return aa_2.b();
    }
}
