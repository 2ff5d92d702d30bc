/*
 * Schedules-friendly wrapper that performs one static no-argument call on run.
 */
package app.callbacks;

import com.inmobi.media.F5;

// F5.H()
public final class F5HRunnable implements Runnable {
    @Override
    public final void run() {
        F5.H();
    }
}
