/*
 * Casts its argument to Context and returns qg_2.d called with that context.
 */
package app.factory;

import android.content.Context;

import com.chartboost.sdk.impl.qg_2;

import dz.l;

public final class DeviceInfoReader implements l {
  @Override
  public final Object invoke(Object p1) {
    return qg_2.d((Context) p1);
  }
}
