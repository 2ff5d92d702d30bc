/*
 * Calls ServiceLocator.ServiceLocatorInstance.createInstance() on every invoke() and returns its
 * result.
 */
package com.moloco.sdk.service_locator;

import dz.Function0;

public final class LocatorInstanceProvider implements Function0 {
    @Override // dz.Function0
    public final Object invoke() {
        return ServiceLocator.ServiceLocatorInstance.createInstance();
    }
}
