/*
 * Passes two strings to a static call on target: Ha.e for kind 0 and AppLovinAdapter.e for any
 * other kind.
 */
package app.tasks;

import com.inmobi.media.Ha;
import com.ironsource.adapters.applovin.AppLovinAdapter;

public final class NetworkCallRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final String first;
  public final String second;

  /**
   * The parameters run first, kind, second, target, which differs from the field order; swapping
   * the two strings at a call site still compiles but reverses them in the call.
   */
  public NetworkCallRunnable(String first, int kind, String second, Object target) {
    this.kind = kind;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Ha.e((Ha) target, first, second);
        return;
      default:
        AppLovinAdapter.e((AppLovinAdapter) target, first, second);
        return;
    }
  }
}
