/*
 * Runs one static no-argument call whenever this Runnable is executed.
 */
package app.callbacks;

import com.inmobi.media.Yk;

// Yk.d()
public final class YkRunnable implements Runnable {
    @Override
    public final void run() {
        Yk.d();
    }
}
