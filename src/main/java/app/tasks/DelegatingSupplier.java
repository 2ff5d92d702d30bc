/*
 * Supplier that delays one of two two-argument static calls until invoke, choosing by kind. Kind 0
 * calls em_2.f with a pull parser and an em_2. Any other kind calls the listener helper d with a
 * controller and an ad.
 */
package app.tasks;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdController$apsAdListenerInternal$1;
import com.inmobi.media.em_2;

import org.xmlpull.v1.XmlPullParser;

public final class DelegatingSupplier implements dz.a_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public DelegatingSupplier(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // Nothing is cached, so each invoke makes a new call against the same parser and em_2.
        return em_2.f((XmlPullParser) first, (em_2) second);
      default:
        return ApsAdController$apsAdListenerInternal$1.d((ApsAdController) first, (ApsAd) second);
    }
  }
}
