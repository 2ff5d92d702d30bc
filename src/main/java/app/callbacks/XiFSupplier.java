/*
 * Supplies a static no-argument call's value whenever the supplier is invoked.
 */
package app.callbacks;

import com.inmobi.media.xi_2;

import ny.a_2;

// xi_2.f()
public final class XiFSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return xi_2.f();
    }
}
