/*
 * Adapts a static no-argument call so its result can be requested lazily.
 */
package app.callbacks;

import com.inmobi.media.Ve;

import ny.a_2;

// Ve.f()
public final class VeSupplierF implements a_2 {
    @Override
    public final Object invoke() {
        return Ve.f();
    }
}
