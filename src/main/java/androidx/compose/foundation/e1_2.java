/*
 * Gathers several single-purpose pieces: a bundle creator, an invoke that only checks its
 * argument, a sorted-set factory, a forwarding callback, and three small hashing and logging
 * helpers.
 */
package androidx.compose.foundation;

import android.os.Bundle;

import androidx.compose.ui.unit.Dp;
import androidx.media3.common.util.Log;

import com.adsurge.adn.d.j;
import com.adsurge.adn.m.b_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.gms.internal.ads.zzeg;

import io.bidmachine.media3.common.util.o;

import is.k;

import java.util.TreeSet;

public final class e1_2
    implements Bundleable.Creator, o.a_2, k, j {
  @Override
  public Bundleable fromBundle(Bundle bundle) {
    return ThumbRating.b(bundle);
  }

  @Override
  public final void invoke(Object obj) {
    ((io.bidmachine.media3.exoplayer.analytics.b_2) obj).getClass();
  }

  @Override
  public Object c() {
    return new TreeSet();
  }

  @Override
  public void a(Object obj) {
    b_2.a(3, (com.adsurge.adn.m.f.a_2) obj);
  }

  /**
   * Adds i to the Dp hash of f, then multiplies by i2; for example a hash of 5 with i = 2 and i2 =
   * 31 gives (5 + 2) * 31 = 217.
   */
  public static int b(float f, int i, int i2) {
    return (Dp.hashCode_impl(f) + i) * i2;
  }

  /**
   * Logs a warning tagged str2 whose message is str followed by the decimal i, so str "count="
   * with i 4 gives "count=4".
   */
  public static void d(int i, String str, String str2) {
    Log.w(str2, new StringBuilder(str).append(i).toString());
  }

  public static void e(
      int i, String str, String str2, StringBuilder sb) {
    sb.append(str);
    sb.append(i);
    zzeg.zzc(str2, sb.toString());
  }
}
