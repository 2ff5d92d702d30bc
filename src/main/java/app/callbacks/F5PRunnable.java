/*
 * Lets one static no-argument call be passed around as a Runnable.
 */
package app.callbacks;

import com.inmobi.media.F5;

// F5.P()
public final class F5PRunnable implements Runnable {
    @Override
    public final void run() {
        F5.P();
    }
}
