/*
 * Defers the load-failure log text until get runs, then passes the stored network name to f_2.b
 * between "Network (" and ") load fail!".
 */
package io.bidmachine;

import android.support.v4.media.f_2;

import io.bidmachine.utils.lazy.Lazy;

public final class NetworkLoadFailMessage implements Lazy {
    public final String network;

    public NetworkLoadFailMessage(final String networkClass) {
        this.network = networkClass;
    }

    @Override
    public final Object get() {
        return f_2.b("Network (", network, ") load fail!");
    }
}
