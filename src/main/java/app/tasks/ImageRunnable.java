/*
 * For kinds 0 to 2, run passes first and second to one static call: wh_2.a, ImageViewUtils.d with
 * a Uri and an image view, or a_2$b.a with a show callback and an error. The two-argument
 * constructor fixes kind 3.
 */
package app.tasks;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.inmobi.media.vh_2;
import com.inmobi.media.wh_2;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.internal.unity_bridge.internal.a_2$b;
import com.moloco.sdk.publisher.MolocoAdError;

import dz.l;

public final class ImageRunnable implements Runnable {
  public final int kind;

  public final Object first;
  public final Object second;

  /**
   * kind must be 0, 1 or 2 for run to dispatch; any other value reaches the default branch.
   */
  public ImageRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * This is the only constructor without a kind parameter; it fixes kind at 3, puts the transform
   * in first and puts the output in second.
   */
  public ImageRunnable(vz.d.a_2 output1, l transform) {
    kind = 3;
    second = output1;
    first = transform;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        wh_2.a((l) this.first, (vh_2) second);
    return;
      case 1:

        ImageView imageView = (ImageView) first;
        // The argument order flips here: the Uri is passed before the view.
        ImageViewUtils.d((Uri) second, imageView);
        return;
      case 2:
        a_2$b.a((MolocoUnityShowCallback) first, (MolocoAdError) second);
        return;
      default:
        // Instances built with the two-argument constructor are not meant to be run.
        throw null;
    }
  }
}
