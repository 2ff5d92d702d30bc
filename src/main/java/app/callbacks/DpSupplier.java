/*
 * Offers the result of a static no-argument call through the a_2 supplier interface.
 */
package app.callbacks;

import com.inmobi.media.dp_2;

import ny.a_2;

// dp_2.a()
public final class DpSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return dp_2.a();
    }
}
