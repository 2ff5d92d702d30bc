/*
 * With variant 0, invoke() returns ServiceLocator.NetworkServices.createScreenInfoService(); any
 * other variant returns com.chartboost.sdk.impl.k.b(), so the variant must be fixed at
 * construction to get the intended result type.
 */
package com.moloco.sdk.service_locator;

import dz.Function0;

public final class ScreenInfoServiceProvider implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public ScreenInfoServiceProvider(int i) {
        this.variant = i;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ServiceLocator.NetworkServices.createScreenInfoService();
            default:
                return com.chartboost.sdk.impl.k.b();
        }
    }
}
