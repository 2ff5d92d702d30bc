/*
 * Adapts one static no-argument call to the Runnable interface for scheduling.
 */
package app.callbacks;

import com.inmobi.media.F5;

// F5.L()
public final class F5LRunnable implements Runnable {
    @Override
    public final void run() {
        F5.L();
    }
}
