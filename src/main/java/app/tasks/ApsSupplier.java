/*
 * Defers one of two two-argument static calls behind dz.a_2, selected by kind. Kind 0 hands the
 * stored XmlPullParser and em_2 to em_2.c, and every other kind passes the controller and ad to
 * the listener helper h.
 */
package app.tasks;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdController$apsAdListenerInternal$1;
import com.inmobi.media.em_2;

import org.xmlpull.v1.XmlPullParser;

public final class ApsSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ApsSupplier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special-cased, so any non-zero kind, not just 1, takes the ApsAd path and
        // needs target and arg of those types.
        switch (this.kind) {
            case 0:
                return em_2.c((XmlPullParser) this.target, (em_2) this.arg);
            default:
                return ApsAdController$apsAdListenerInternal$1.h((ApsAdController) this.target, (ApsAd) this.arg);
        }
    }
}
