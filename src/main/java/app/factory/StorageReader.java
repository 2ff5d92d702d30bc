/*
 * Casts its argument to Context and returns zk_2.b for that context.
 */
package app.factory;

import android.content.Context;

import com.chartboost.sdk.impl.zk_2;

import dz.l;

public final class StorageReader implements l {
  @Override
  public final Object invoke(Object p1) {
    return zk_2.b((Context) p1);
  }
}
