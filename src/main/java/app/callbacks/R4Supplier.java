/*
 * Wraps a static no-argument call so its result is fetched on invoke.
 */
package app.callbacks;

import com.inmobi.media.r4_2;

import ny.a_2;

// r4_2.a()
public final class R4Supplier implements a_2 {
    @Override
    public final Object invoke() {
        return r4_2.a();
    }
}
