/*
 * Runnable that applies a stored int index to its target. Kind 0 calls the static i2.a with the
 * target and the index; any other kind calls a(index) on a b_2 target.
 */
package app.tasks;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexedTask(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.i2.a((com.inmobi.media.i2) target, index);
                break;
            default:
                ((com.adsurge.adn.b.a_2.b_2) target).a(index);
                break;
        }
    }
}
