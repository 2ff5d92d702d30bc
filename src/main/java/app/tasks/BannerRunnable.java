/*
 * Stores three arguments and a kind, then on run casts them and makes one static call: kind 0 goes
 * to Ha.b with two strings, kind 1 goes to v2.H with a listener, an ad and a view, and any other
 * kind goes to AppLovinAdapter.k.
 */
package app.tasks;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.media.Ha;
import com.ironsource.adapters.applovin.AppLovinAdapter;

public final class BannerRunnable implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * kind comes last here, and the three objects must already be in the order that the chosen
   * branch casts them.
   */
  public BannerRunnable(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    // Kind 2, or any larger or negative value, falls through to the AppLovinAdapter branch.
    switch (kind) {
      case 0:
        Ha.b((Ha) first, (String) second, (String) third);
        return;
      case 1:
        com.applovin.impl.v2.H((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);
        return;
      default:
        AppLovinAdapter.k((AppLovinAdapter) first, (String) second, (String) third);
        return;
    }
  }
}
