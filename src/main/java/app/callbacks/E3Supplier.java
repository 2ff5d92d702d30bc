/*
 * Returns a static no-argument call's value whenever the supplier is invoked.
 */
package app.callbacks;

import com.inmobi.media.E3;

import ny.a_2;

// E3.b()
public final class E3Supplier implements a_2 {
    @Override
    public final Object invoke() {
        return E3.b();
    }
}
