/*
 * One-argument function that combines two stored values with its input. For kind 0, the input is
 * an InMobiNative passed with a Uc and ad info to Uc.a. Otherwise it is a string passed after an
 * r_2 and another string to ui.a_2.a.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Uc;

import dz.l;

public final class NativeAdMapper implements l {
  public final int kind;
  public final Object first;
  public final Object second;

  public NativeAdMapper(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        // The input supplies the third argument, so one mapper can be applied to several native
        // ads with the same stored meta info.
        return Uc.a((Uc) first, (AdMetaInfo) second, (InMobiNative) o);
      default:
        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a_2.a(
            (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2) first, (String) second, (String) o);
    }
  }
}
