/*
 * Makes a static no-argument call available as an on-demand supplier.
 */
package app.callbacks;

import com.inmobi.media.Ve;

import ny.a_2;

// Ve.h()
public final class VeSupplierH implements a_2 {
    @Override
    public final Object invoke() {
        return Ve.h();
    }
}
