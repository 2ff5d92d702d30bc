/*
 * Stateless Runnable whose only job is to call Sk.b() when run, so that call can be posted to an
 * executor.
 */
package app.tasks;

import com.inmobi.media.Sk;

public final class SkInitRunnable implements Runnable {

    @Override
    public final void run() {
        Sk.b();
    }
}
