/*
 * Runnable that calls one no-argument method on its target. Kind 0 casts the target to one b_2
 * type, and every other kind casts it to a b_2 from a different package.
 */
package app.tasks;

public final class AdLoadTask implements Runnable {
    public final int kind;
    public final Object target;

    public AdLoadTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            ((com.adsurge.adn.a0.b_2) target).b();
            break;
        default:
            ((com.adsurge.adn.z0.b_2) target).a();
        }
    }
}
