/*
 * Casts four arguments to jk_2, lk_2.b_2, g0_2 and p8_2 in that order and returns s1.a applied to
 * them.
 */
package app.factory;

import com.chartboost.sdk.impl.jk_2;
import com.chartboost.sdk.impl.lk_2;
import com.chartboost.sdk.impl.p8_2;

import dz.r_2;

import oz.g0_2;

public final class SessionFactory implements r_2 {
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return com.chartboost.sdk.impl.s1.a((jk_2) p1, (lk_2.b_2) p2, (g0_2) p3, (p8_2) p4);
  }
}
