/*
 * Calls ServiceLocator.DeviceServices.createDeviceInfo() on every invoke() and returns its result.
 */
package com.moloco.sdk.service_locator;

import dz.Function0;

public final class DeviceInfoProvider implements Function0 {
    @Override // dz.Function0
    public final Object invoke() {
        return ServiceLocator.DeviceServices.createDeviceInfo();
    }
}
