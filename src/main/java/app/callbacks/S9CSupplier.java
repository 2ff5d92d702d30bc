/*
 * Returns a static no-argument call's result whenever this supplier runs.
 */
package app.callbacks;

import com.inmobi.media.s9_2;

import ny.a_2;

// s9_2.c()
public final class S9CSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return s9_2.c();
    }
}
