/*
 * Click listener that forwards each click and its view to a static method chosen by kind: lh_2.f
 * for kind 0 and a2_2.a for all other kinds.
 */
package app.tasks;

import android.view.View;

import com.inmobi.media.lh_2;

import dz.l;

public final class ClickListener implements View.OnClickListener {
  public final int kind;

  public final Object target;


  public ClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        // target must implement dz.l for this branch.
        lh_2.f((l) target, view);
        return;
      default:
        com.ogury.ad.internal.a2_2.a((com.ogury.ad.internal.a2_2) target, view);

    }
  }
}
