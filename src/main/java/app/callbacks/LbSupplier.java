/*
 * Turns a static no-argument call into an a_2 supplier for deferred use.
 */
package app.callbacks;

import com.inmobi.media.Lb;

import ny.a_2;

// Lb.a()
public final class LbSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return Lb.a();
    }
}
