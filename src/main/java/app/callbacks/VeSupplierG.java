/*
 * Returns a static no-argument call's result through the a_2 supplier interface.
 */
package app.callbacks;

import com.inmobi.media.Ve;

import ny.a_2;

// Ve.g()
public final class VeSupplierG implements a_2 {
    @Override
    public final Object invoke() {
        return Ve.g();
    }
}
