/*
 * Runnable holding three untyped values. On run it casts them to the parameter types of one of two
 * static helpers, chosen by kind, and passes them in order.
 */
package app.tasks;

public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ImageLoadTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Kind 0 expects first, second and third to be a Vj, an ImageView and a ny.q_2. Any other
        // kind expects an adapter, a String and a List, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                com.inmobi.media.Sj.a(
                        (com.inmobi.media.Vj) first,
                        (android.widget.ImageView) second,
                        (ny.q_2) third);
                break;
            default:
                com.ironsource.mediationsdk.c_2.d(
                        (com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface) first,
                        (String) second,
                        (java.util.List) third);
                break;
        }
    }
}
