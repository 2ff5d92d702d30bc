/*
 * Supplies the value of a static no-argument call each time it is invoked.
 */
package app.callbacks;

import com.inmobi.media.Ve;

import ny.a_2;

// Ve.b()
public final class VeSupplierB implements a_2 {
    @Override
    public final Object invoke() {
        return Ve.b();
    }
}
