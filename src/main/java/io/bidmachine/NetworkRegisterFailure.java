/*
 * Wraps a network name for two uses. get passes it to f_2.b to form an ad-unit registration
 * failure message. b never returns a value and always throws com.google.gson.i_2 built from the
 * name.
 */
package io.bidmachine;

import android.support.v4.media.f_2;

import io.bidmachine.utils.lazy.Lazy;

public final class NetworkRegisterFailure implements Lazy, ws.j {
    public final String network;

    public NetworkRegisterFailure(final String networkClass) {
        this.network = networkClass;
    }

    @Override
    public Object b() {
        throw new com.google.gson.i_2(network);
    }

    @Override
    public Object get() {
        return f_2.b("Network (", network, ") adUnit register fail: format not provided");
    }
}
