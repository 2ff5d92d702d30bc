/*
 * Routes a click by kind: 0 passes target, argument and the clicked view to xl_2.a, while any
 * other kind selects the argument entry's purpose on the target PurposesViewModel.
 */
package app.factory;

import android.view.View;

import melrano.purposes.PurposeEntry;
import melrano.purposes.PurposesViewModel;

import com.chartboost.sdk.impl.xl_2;

// Click-listener adapter
public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object argument;

  public ClickDispatcher(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View v) {
    // Target and argument are cast per kind, so they must match the kind given to the constructor.
    switch (kind) {
      case 0:
        xl_2.a((xl_2) target, (dz.a_2) argument, v);
        break;
      default:
        ((PurposesViewModel) target).select(((PurposeEntry) argument).purpose);
        break;
    }
  }
}
