/*
 * Casts the argument to String and returns v2.a applied to it.
 */
package app.factory;

import com.chartboost.sdk.impl.v2;

import dz.l;

public final class StringParser implements l {
  @Override
  public final Object invoke(Object p1) {
    return v2.a((String) p1);
  }
}
