/*
 * Runnable that, by kind, forwards the target to a static helper or calls b on it.
 */
package app.tasks;

public final class GamTask implements Runnable {
    public final int kind;
    public final Object target;

    public GamTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.cl_2.b((com.inmobi.media.cl_2) target);
                break;
            default:
                io.bidmachine.ads.networks.gam.o task = (io.bidmachine.ads.networks.gam.o) target;
                // Any Throwable from b, errors included, goes to a_2.i instead of escaping run.
                try {
                    task.b();
                } catch (Throwable th) {
                    io.bidmachine.core.a_2.i(th);
                }
                break;
        }
    }
}
