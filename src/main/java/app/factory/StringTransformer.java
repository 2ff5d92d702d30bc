/*
 * Casts its argument to String and returns the result of ua_2.a on it.
 */
package app.factory;

import com.chartboost.sdk.impl.ua_2;

import dz.l;

// Transformer
public final class StringTransformer implements l {
  @Override
  public final Object invoke(Object p1) {
    return ua_2.a((String) p1);
  }
}
