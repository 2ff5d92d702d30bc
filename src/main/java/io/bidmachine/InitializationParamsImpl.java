/*
 * Exposes initialization parameters. Targeting info is wrapped once at construction, data
 * restrictions are returned as passed in, and test mode is read from the SdkCore singleton on each
 * call.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import io.bidmachine.models.DataRestrictions;
import io.bidmachine.models.TargetingInfo;

public final class InitializationParamsImpl implements InitializationParams {

    @NonNull
    public final TargetingInfoImpl targetingInfo;

    public final DataRestrictionsImpl dataRestrictions;

    public InitializationParamsImpl(TargetingParams targetingParams, DataRestrictionsImpl dataRestrictions) {
        this.targetingInfo = new TargetingInfoImpl(targetingParams);
        this.dataRestrictions = dataRestrictions;
    }

    @NonNull
    @Override
    public final DataRestrictions getDataRestrictions() {
        return dataRestrictions;
    }

    @NonNull
    @Override
    public final TargetingInfo getTargetingInfo() {
        return targetingInfo;
    }

    /**
     * Not cached, so a later change to the SdkCore flag is seen by the next call.
     */
    @Override
    public final boolean isTestMode() {
        return SdkCore.getInstance().testMode;
    }
}
