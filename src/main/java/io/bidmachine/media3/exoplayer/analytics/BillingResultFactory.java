/*
 * Builds a Play Billing BillingResult from a response code and a debug message, and also serves as
 * a listener event whose invoke takes no action on its argument.
 */
package io.bidmachine.media3.exoplayer.analytics;

import com.android.billingclient.api.BillingResult;

public final class BillingResultFactory implements io.bidmachine.media3.common.util.o.a_2 {

    public static BillingResult createBillingResult(int responseCode, String debugMessage) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(responseCode);
        builder.setDebugMessage(debugMessage);
        return builder.build();
    }

    @Override
    public void invoke(Object o) {

    }
}
