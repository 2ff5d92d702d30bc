/*
 * Wraps a static no-argument call as a supplier returning its value.
 */
package app.callbacks;

import com.inmobi.media.xi_2;

import ny.a_2;

// xi_2.A()
public final class XiASupplier implements a_2 {
    @Override
    public final Object invoke() {
        return xi_2.A();
    }
}
