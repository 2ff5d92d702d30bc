/*
 * Exposes the value of a static no-argument call via a_2.
 */
package app.callbacks;

import com.inmobi.media.nk_2;

import ny.a_2;

// nk_2.a()
public final class NkSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return nk_2.a();
    }
}
