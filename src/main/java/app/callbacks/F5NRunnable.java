/*
 * Performs one static no-argument call each time run() is invoked.
 */
package app.callbacks;

import com.inmobi.media.F5;

// F5.N()
public final class F5NRunnable implements Runnable {
    @Override
    public final void run() {
        F5.N();
    }
}
