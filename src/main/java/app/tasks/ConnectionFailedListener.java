/*
 * Adapts the Google Play services connection-failure callback by forwarding the ConnectionResult
 * unchanged to zb_2.a; it keeps no state of its own.
 */
package app.tasks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.zb_2;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        zb_2.a(connectionResult);
    }
}
