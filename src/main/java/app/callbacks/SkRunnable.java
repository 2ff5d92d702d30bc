/*
 * Performs one static no-argument call whenever the Runnable is executed.
 */
package app.callbacks;

import com.inmobi.media.Sk;

// Sk.b()
public final class SkRunnable implements Runnable {
    @Override
    public final void run() {
        Sk.b();
    }
}
