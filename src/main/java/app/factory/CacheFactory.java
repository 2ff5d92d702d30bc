/*
 * Casts its four arguments in order to c8_2, nk_2, DatabaseProvider and y3_2.b_2, then returns
 * y7_2.a called with them; an argument of the wrong type throws ClassCastException.
 */
package app.factory;

import com.chartboost.sdk.impl.c8_2;
import com.chartboost.sdk.impl.nk_2;
import com.chartboost.sdk.impl.y3_2;
import com.chartboost.sdk.impl.y7_2;
import com.google.android.exoplayer2.database.DatabaseProvider;

import dz.r_2;

public final class CacheFactory implements r_2 {
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return y7_2.a((c8_2) p1, (nk_2) p2, (DatabaseProvider) p3, (y3_2.b_2) p4);
  }
}
