/*
 * Hands back a static no-argument call's result through the supplier interface.
 */
package app.callbacks;

import com.inmobi.media.F5;

import ny.a_2;

// F5.c()
public final class F5CSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return F5.c();
    }
}
