/*
 * Picks its result by variant: 0 returns ServiceLocator.TimeServices.createClock(), 1 returns
 * SystemClock.elapsedRealtime() boxed as a Long (milliseconds since boot, including deep sleep),
 * and any other value returns ki_2.f().
 */
package com.moloco.sdk.service_locator;

import android.os.SystemClock;

import com.chartboost.sdk.impl.ki_2;

import dz.Function0;

public final class ClockProvider implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public ClockProvider(int i) {
        this.variant = i;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ServiceLocator.TimeServices.createClock();
            case 1:
                return SystemClock.elapsedRealtime();
            default:
                return ki_2.f();
        }
    }
}
