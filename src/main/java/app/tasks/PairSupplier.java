/*
 * Defers one of three two-argument calls behind dz.a_2, selected by kind. Kind 0 gives the parser
 * and em_2 to em_2.a, and kind 1 gives the controller and ad to the listener helper g. Any other
 * kind combines two dz.a_2 suppliers through n$e$a$b.a.
 */
package app.tasks;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdController$apsAdListenerInternal$1;
import com.inmobi.media.em_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n$e$a$b;

import org.xmlpull.v1.XmlPullParser;

public final class PairSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public PairSupplier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return em_2.a((XmlPullParser) this.target, (em_2) this.arg);
            case 1:
                return ApsAdController$apsAdListenerInternal$1.g((ApsAdController) this.target, (ApsAd) this.arg);
            default:
                // Both stored objects are passed on as dz.a_2 without being invoked here; whether
                // and when they run is left to n$e$a$b.a.
                return n$e$a$b.a((dz.a_2) this.target, (dz.a_2) this.arg);
        }
    }
}
