/*
 * Narrows the delegate base to the i_2 unified callback type and forwards its events to the
 * callback given at construction.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.NonNull;

public class NetworkAdCallback<InternalAdType extends d0_2>
        extends AdCallbackDelegate<InternalAdType, io.bidmachine.unified.i_2> implements b0_2 {

    public NetworkAdCallback(@NonNull io.bidmachine.unified.i_2 callback, @NonNull k loader) {
        super(callback);
    }
}
