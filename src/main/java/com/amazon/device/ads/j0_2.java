/*
 * Supplies external user IDs by reading AdRegistration's list on every get() call.
 */
package com.amazon.device.ads;

import java.util.List;

public final class j0_2 implements ApsExternalUserIdPayload.ExternalIdsSource {
    @Override
    public final List get() {
        return AdRegistration.getApsExternalUserIdList();
    }
}
