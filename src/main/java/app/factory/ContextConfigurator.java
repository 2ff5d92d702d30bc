/*
 * Casts the single argument to Context and returns kk_2.e applied to it.
 */
package app.factory;

import android.content.Context;

import com.chartboost.sdk.impl.kk_2;

import dz.l;

public final class ContextConfigurator implements l {
  @Override
  public final Object invoke(Object p1) {
    return kk_2.e((Context) p1);
  }
}
