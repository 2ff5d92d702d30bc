/*
 * Executes a single static no-argument call whenever the Runnable is run.
 */
package app.callbacks;

import com.inmobi.media.F5;

// F5.F()
public final class F5FRunnable implements Runnable {
    @Override
    public final void run() {
        F5.F();
    }
}
