/*
 * Wraps a static no-argument call so callers can obtain its result lazily.
 */
package app.callbacks;

import com.inmobi.media.F0;

import ny.a_2;

// F0.a()
public final class F0Supplier implements a_2 {
    @Override
    public final Object invoke() {
        return F0.a();
    }
}
