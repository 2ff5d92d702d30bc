/*
 * Wraps a static no-argument call as an a_2 supplier returning its value.
 */
package app.callbacks;

import com.inmobi.media.Ve;

import ny.a_2;

// Ve.a()
public final class VeSupplierA implements a_2 {
    @Override
    public final Object invoke() {
        return Ve.a();
    }
}
