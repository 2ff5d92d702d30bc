/*
 * Captures an owner and an argument at construction, and on each invoke passes both to the static
 * c_2.a helper and returns its result.
 */
package app.tasks;

public final class BoundSupplier implements dz.a_2 {
    public final com.inmobi.media.c_2 owner;
    public final com.inmobi.media.A5 arg;

    public BoundSupplier(com.inmobi.media.c_2 owner, com.inmobi.media.C5 arg) {
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        return com.inmobi.media.c_2.a(owner, arg);
    }
}
