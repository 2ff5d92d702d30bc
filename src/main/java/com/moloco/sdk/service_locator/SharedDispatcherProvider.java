/*
 * With variant 0, invoke() returns ServiceLocator.SharedServices.createDispatcher(); any other
 * variant returns l0.s(), so the variant must be fixed at construction to get the intended result
 * type.
 */
package com.moloco.sdk.service_locator;

import com.chartboost.sdk.impl.l0;

import dz.Function0;

public final class SharedDispatcherProvider implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public SharedDispatcherProvider(int i) {
        this.variant = i;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ServiceLocator.SharedServices.createDispatcher();
            default:
                return l0.s();
        }
    }
}
