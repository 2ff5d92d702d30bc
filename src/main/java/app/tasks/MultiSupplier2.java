/*
 * Supplier choosing by kind between three results: em_2.b on a parser, the listener helper e on a
 * controller and an ad, or a new ComponentProvider built from an AppComponent and a
 * SettingsConfig.
 */
package app.tasks;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdController$apsAdListenerInternal$1;
import com.inmobi.media.em_2;

import core.AppComponent;

import org.xmlpull.v1.XmlPullParser;

import provider.ComponentProvider;

import storage.SettingsConfig;

public final class MultiSupplier2 implements dz.a_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public MultiSupplier2(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return em_2.b((XmlPullParser) first, (em_2) second);
      case 1:
        return ApsAdController$apsAdListenerInternal$1.e((ApsAdController) first, (ApsAd) second);
      default:
        // For kind 2 or any unlisted kind, each invoke builds a fresh ComponentProvider, so a
        // caller needing one shared instance has to keep the first result.
        AppComponent component = (AppComponent) first;
        SettingsConfig config = (SettingsConfig) second;
        return new ComponentProvider(component, config);
    }
  }
}
