/*
 * Holds an owner and a scope; invoke casts its argument to ob_2 and passes owner, scope and
 * argument to g0_2.d.
 */
package app.factory;

import com.chartboost.sdk.impl.g0_2;
import com.chartboost.sdk.impl.ob_2;
import com.chartboost.sdk.impl.p1_2;

import dz.l;

public final class ScopedAction implements l {
  public final p1_2 scopeOwner;
  public final g0_2 scope;

  /**
   * The constructor takes the scope first, but the call in invoke passes the owner first.
   */
  public ScopedAction(g0_2 scope, p1_2 scopeOwner) {
    this.scopeOwner = scopeOwner;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object p1) {
    return g0_2.d(scopeOwner, scope, (ob_2) p1);
  }
}
