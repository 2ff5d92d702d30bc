/*
 * On run, forwards a view and a second object to one of two static calls chosen by kind: Kj.a with
 * a bitmap for kind 0, or m.a with another view otherwise.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.view.View;

import com.chartboost.sdk.impl.m;
import com.inmobi.media.Kj;
import com.inmobi.media.bk_2;

public final class BitmapViewRunnable implements Runnable {
  public final int kind;

  public final View first;

  public final Object second;

  public BitmapViewRunnable(View first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // first is declared as View but must also be a bk_2 here, or the cast throws
        // ClassCastException.
        Kj.a((bk_2) first, (Bitmap) second);
        return;
      default:
        m.a((m) first, (View) second);
        return;
    }
  }
}
