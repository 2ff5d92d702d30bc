/*
 * Supplies by kind: 0 and 1 forward the target to static helpers, and the default branch starts
 * connectivity monitoring for a ConnectivityObserver. That branch snapshots the current connection
 * into a NetworkStatus and wraps it through rz.a2_2.a. It then registers a callback built around
 * the observer and returns the wrapper.
 */
package app.tasks;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import connectivity.ConnectivityObserver;
import connectivity.ConnectivityStates;
import connectivity.DefaultNetworkCallback;
import connectivity.LegacyNetworkCallback;
import diagnostics.ErrorLogger;
import network.NetworkStatus;

public final class NetworkCallbackSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public NetworkCallbackSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.Fj.d((com.inmobi.media.Fj) target);
            case 1:
                return com.chartboost.sdk.impl.i2.c(
                        (com.chartboost.sdk.impl.i2) target
                );
            default:
                {
                    ConnectivityObserver observer = (ConnectivityObserver) target;
                    ConnectivityManager manager = observer.connectivityManager;
                    // The status is read before any callback is registered, so it reflects the
                    // connection at the moment invoke runs.
                    rz.z1_2 status = rz.a2_2.a(new NetworkStatus(
                            ConnectivityStates.isConnected(manager), ConnectivityStates.connectionType(manager)));
                    // API 30+ follows the default network; older versions register a request for internet-capable networks.
                    if (Build.VERSION.SDK_INT >= 30) {
                        manager.registerDefaultNetworkCallback(new DefaultNetworkCallback(observer));
                    } else {
                        LegacyNetworkCallback callback = new LegacyNetworkCallback(observer);
                        try {
                            manager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callback);
                        } catch (Throwable e) {
                            // The registration failure becomes the cause of a tagged Exception
                            // that is handed to ErrorLogger. The original Throwable is then
                            // rethrown unchanged, so invoke returns no status in that case.
                            Throwable wrapped = new Exception("AAM-3987");
                            wrapped.initCause(e);
                            ErrorLogger.log(wrapped);
                            throw e;
                        }
                    }
                    return status;
                }
        }
    }
}
