/*
 * Returns the static db_2.h result each time invoke is called.
 */
package app.factory;

import com.chartboost.sdk.impl.db_2;

public final class HeaderSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return db_2.h();
  }
}
