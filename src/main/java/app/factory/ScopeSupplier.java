/*
 * Kind 0 returns l0.l on the source. Any other kind treats the source as a RewardedImpl and
 * returns sy.i_2.a_2.a_3.d applied to v2.a() and oz.c1_2.a, combined through plus with the
 * instance's contextElement value cast to h0_2.
 */
package app.factory;

import com.chartboost.sdk.impl.l0;
import com.lorrafen.ads.AdNetwork;
import com.lorrafen.ads.controller.rewarded.RewardedImpl;

import java.util.List;

import oz.h0_2;
import oz.v2;

public final class ScopeSupplier implements dz.a_2 {
  public final int kind;
  public final Object source;

  public ScopeSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    int i = kind;
    Object obj = source;
    switch (i) {
      case 0:
        return l0.l((l0) obj);
      default:
        RewardedImpl rewardedImpl = (RewardedImpl) obj;
        List<AdNetwork> list = RewardedImpl.adNetworks;
        return sy.i_2.a_2.a_3.d(v2.a(), oz.c1_2.a).plus((h0_2) rewardedImpl.contextElement.getValue());
    }
  }
}
