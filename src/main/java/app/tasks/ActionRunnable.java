/*
 * Stateless task that calls the static F5.J() each time it runs.
 */
package app.tasks;

import com.inmobi.media.F5;

public final class ActionRunnable implements Runnable {
    @Override
    public final void run() {
        F5.J();
    }
}
