/*
 * Runs one static no-argument call each time this Runnable executes.
 */
package app.callbacks;

import com.inmobi.media.E3;

// E3.a()
public final class E3Runner implements Runnable {
    @Override
    public final void run() {
        E3.a();
    }
}
