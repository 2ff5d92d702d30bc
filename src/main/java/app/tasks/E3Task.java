/*
 * Runnable that calls the static E3.a helper each time it runs.
 */
package app.tasks;

public final class E3Task implements Runnable {
    @Override
    public final void run() {
        com.inmobi.media.E3.a();
    }
}
