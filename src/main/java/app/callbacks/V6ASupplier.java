/*
 * Delivers a static no-argument call's result through the supplier interface.
 */
package app.callbacks;

import com.inmobi.media.v6_2;

import ny.a_2;

// v6_2.a()
public final class V6ASupplier implements a_2 {
    @Override
    public final Object invoke() {
        return v6_2.a();
    }
}
