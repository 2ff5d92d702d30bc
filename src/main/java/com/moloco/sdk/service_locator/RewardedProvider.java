/*
 * With variant 0, invoke() returns ServiceLocator.SharedServices.createScope(). Any other variant
 * first reads the static RewardedImpl.r list, which makes Java initialize RewardedImpl if it
 * hasn't already, and then returns a new RewardedImpl$a built from h0_2.a_2.b.
 */
package com.moloco.sdk.service_locator;

import com.lorrafen.ads.AdNetwork;
import com.lorrafen.ads.controller.rewarded.RewardedImpl;
import com.lorrafen.ads.controller.rewarded.RewardedImpl$a;

import dz.Function0;

import java.util.List;

import oz.h0_2;

public final class RewardedProvider implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public RewardedProvider(int i) {
        this.variant = i;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ServiceLocator.SharedServices.createScope();
            default:
                List<AdNetwork> adNetworks = RewardedImpl.r;
                return new RewardedImpl$a(h0_2.a_2.b);
        }
    }
}
