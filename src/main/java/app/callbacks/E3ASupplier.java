/*
 * Supplies the result of a static no-argument call on demand through a_2.
 */
package app.callbacks;

import com.inmobi.media.e_2;

import ny.a_2;

// e_2.a()
public final class E3ASupplier implements a_2 {
    @Override
    public final Object invoke() {
        return e_2.a();
    }
}
