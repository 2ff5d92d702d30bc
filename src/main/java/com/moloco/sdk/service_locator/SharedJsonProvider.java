/*
 * Picks its result by variant: 0 returns ServiceLocator.SharedServices.createJson(), 1 builds a
 * new b1_2 from r2_2.INSTANCE and qs.c0_2.a_2.a, and any other value returns q1.b called with the
 * arguments 1, 0, null and 6.
 */
package com.moloco.sdk.service_locator;

import kotlinx.serialization.internal.b1_2;
import kotlinx.serialization.internal.r2_2;

import dz.Function0;

import rz.q1;

public final class SharedJsonProvider implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public SharedJsonProvider(int i) {
        this.variant = i;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ServiceLocator.SharedServices.createJson();
            case 1:
                return new b1_2<>(r2_2.INSTANCE, qs.c0_2.a_2.a);
            default:
                return q1.b(1, 0, null, 6);
        }
    }
}
