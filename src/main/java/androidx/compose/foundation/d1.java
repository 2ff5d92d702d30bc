/*
 * Groups small unrelated helpers: an arithmetic expression, an invoke that only checks its
 * argument, an inspector property setter and a factory for insertion-ordered sets.
 */
package androidx.compose.foundation;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import io.bidmachine.media3.common.util.o;
import io.bidmachine.media3.exoplayer.analytics.b_2;

import is.k;

import java.util.LinkedHashSet;

public final class d1 implements o.a_2, k {
  /**
   * Computes i4 minus (i + i2) times i3; for example a(2, 3, 4, 100) gives 100 - 5 * 4 = 80, and
   * overflow wraps silently.
   */
  public static int a(int i, int i2, int i3, int i4) {
    return i4 - (i + i2) * i3;
  }

  /**
   * Only getClass runs, so the sole effects are a NullPointerException for null and a
   * ClassCastException for a non-b_2 argument.
   */
  @Override
  public final void invoke(Object obj) {
    ((b_2) obj).getClass();
  }

  /**
   * Stores f as a boxed Dp under key str in the given sequence, then returns inspectorInfo's
   * properties rather than the sequence it wrote to.
   */
  public static ValueElementSequence b(
      float f, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
    valueElementSequence.set(str, Dp.box_impl(f));
    return inspectorInfo.getProperties();
  }

  @Override
  public Object c() {
    return new LinkedHashSet();
  }
}
