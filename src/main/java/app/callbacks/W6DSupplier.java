/*
 * Returns the result of a static no-argument call each time it is invoked.
 */
package app.callbacks;

import com.inmobi.media.w6_2;

import ny.a_2;

// w6_2.d()
public final class W6DSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return w6_2.d();
    }
}
