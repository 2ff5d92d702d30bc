/*
 * Holds a flag, a target and a value and replays one call on run. The constructor used fixes kind,
 * so a Ha target leads to Ha.a and a MaxAdViewAdListener target leads to v2.D.
 */
package app.tasks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.inmobi.media.Ha;

public final class AdViewRunnable implements Runnable {
  public final int kind;
  public final boolean flag;
  public final Object target;
  public final Object value;

  /**
   * Selects kind 0, the branch that casts value back to String.
   */
  public AdViewRunnable(Ha target, boolean flag, String value) {
    kind = 0;
    this.target = target;
    this.flag = flag;
    this.value = value;
  }

  /**
   * Selects kind 1, so run treats target as the listener and value as the MaxAd.
   */
  public AdViewRunnable(boolean flag, MaxAdViewAdListener listener, MaxAd value) {
    kind = 1;
    this.flag = flag;
    this.target = listener;
    this.value = value;
  }

  @Override
  public final void run() {
    // Both constructors set kind to 0 or 1, so default handles exactly the listener case.
    switch (kind) {
      case 0:

        Ha ha = (Ha) target;
        String v = (String) value;
        Ha.a(ha, flag, v);
        return;
      default:

        MaxAdViewAdListener listener = (MaxAdViewAdListener) target;
        MaxAd ad = (MaxAd) value;
        com.applovin.impl.v2.D(flag, listener, ad);
        return;
    }
  }
}
