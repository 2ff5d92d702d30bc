/*
 * Defers a two-argument call until run(). Kind 0 passes AdMetaInfo to a static handler, and any
 * other kind calls a() on the first object with a string. The constructor takes kind first, unlike
 * the other multi-kind runnables here.
 */
package app.callbacks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.xa_2;

// Dual-argument runnables:
//  0 -> xa_2.b(xa_2, adMetaInfo)
//  otherwise -> ((com.adsurge.adn.I1.a_2) first).a((String) second)
public final class DualActionRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public DualActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                xa_2.b((xa_2) first, (AdMetaInfo) second);
                break;
            default:
                ((com.adsurge.adn.I1.a_2) first).a((String) second);
                break;
        }
    }
}
