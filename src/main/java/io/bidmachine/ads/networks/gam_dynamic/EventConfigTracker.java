/*
 * Builds a Trackable tracker from an event configuration, passing it unchanged to the
 * io.bidmachine.tracking.d base.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.AdExtension;

public final class EventConfigTracker extends io.bidmachine.tracking.d implements Trackable {

    public EventConfigTracker(AdExtension.EventConfiguration eventConfig) {
        super(eventConfig);
    }
}
