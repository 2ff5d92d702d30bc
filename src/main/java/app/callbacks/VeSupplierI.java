/*
 * Exposes a static no-argument call's value as an a_2 supplier result.
 */
package app.callbacks;

import com.inmobi.media.Ve;

import ny.a_2;

// Ve.i()
public final class VeSupplierI implements a_2 {
    @Override
    public final Object invoke() {
        return Ve.i();
    }
}
