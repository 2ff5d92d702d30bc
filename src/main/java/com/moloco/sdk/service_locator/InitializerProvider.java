/*
 * Calls ServiceLocator.CoreServices.createInitializer() on every invoke() and returns its result.
 */
package com.moloco.sdk.service_locator;

import dz.Function0;

public final class InitializerProvider implements Function0 {
    @Override // dz.Function0
    public final Object invoke() {
        return ServiceLocator.CoreServices.createInitializer();
    }
}
