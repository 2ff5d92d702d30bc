/*
 * With variant 0, invoke() returns ServiceLocator.NetworkServices.createHttpClient(); any other
 * variant returns a2_2.a applied to the static ij.r_2.b_2.a value, read at the moment invoke()
 * runs.
 */
package com.moloco.sdk.service_locator;

import dz.Function0;

import rz.a2_2;

public final class HttpClientProvider implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public HttpClientProvider(int i) {
        this.variant = i;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ServiceLocator.NetworkServices.createHttpClient();
            default:
                return a2_2.a(ij.r_2.b_2.a);
        }
    }
}
