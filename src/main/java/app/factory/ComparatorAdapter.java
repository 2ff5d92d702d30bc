/*
 * Lets a y3_2$a serve as a Comparator: compare passes the held object and both operands to the
 * static y3_2.a and returns its result.
 */
package app.factory;

import com.chartboost.sdk.impl.y3_2;
import com.chartboost.sdk.impl.y3_2$a;

import dz.p;

import java.util.Comparator;

// Comparator adapter
public final class ComparatorAdapter implements Comparator {
  public final p comparator;

  public ComparatorAdapter(y3_2$a comparator) {
    this.comparator = comparator;
  }

  @Override
  public final int compare(Object p1, Object p2) {
    return y3_2.a(comparator, p1, p2);
  }
}
