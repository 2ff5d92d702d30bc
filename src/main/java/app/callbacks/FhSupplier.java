/*
 * Provides a static no-argument call's value wherever an a_2 supplier is needed.
 */
package app.callbacks;

import com.inmobi.media.fh;

import ny.a_2;

// fh.a()
public final class FhSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return fh.a();
    }
}
