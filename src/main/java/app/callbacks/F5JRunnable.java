/*
 * Runs a single static no-argument call, letting it be posted as Runnable.
 */
package app.callbacks;

import com.inmobi.media.F5;

// F5.J()
public final class F5JRunnable implements Runnable {
    @Override
    public final void run() {
        F5.J();
    }
}
