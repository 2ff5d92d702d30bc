/*
 * Runnable deferring one of four actions on a stored target, picked by the action code; code 1
 * treats the target as a URL string and sends a GET request to it without using the response.
 */
package com.amazon.device.ads;

import android.text.TextUtils;

import com.inmobi.media.e2;
import com.safedk.android.internal.partials.AmazonPublisherServicesNetworkBridge;

import io.bidmachine.UserAgentManager;
import io.bidmachine.core.a_2;
import io.bidmachine.core.e_2;
import io.bidmachine.util.network.i_2;

import java.net.HttpURLConnection;
import java.net.URL;

import net.pubnative.lite.sdk.views.HyBidAdView;

public final class t0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public t0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DtbOmSdkSessionManager.b((DtbOmSdkSessionManager) this.c);
                return;
            case 1:
                String url = (String) this.c;
                HttpURLConnection connection = null;
                // requests the URL, then closes the response stream and the connection
                try {
                    // Redirects are followed, the connect timeout is 5000 ms, and the Connection:
                    // close header asks the server not to keep the connection alive.
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setInstanceFollowRedirects(true);
                    connection.setConnectTimeout(5000);
                    connection.setRequestProperty("Connection", "close");
                    connection.setRequestMethod("GET");
                    String userAgent = UserAgentManager.getUserAgent();
                    // The User-Agent header is set only when a non-empty agent string is
                    // available; otherwise none is set here.
                    if (!TextUtils.isEmpty(userAgent)) {
                        connection.setRequestProperty("User-Agent", userAgent);
                    }
                    // The response code is fetched through the bridge and its value discarded.
                    AmazonPublisherServicesNetworkBridge.httpUrlConnectionGetResponseCode(connection);
                } catch (Exception e) {
                    // Any failure, including a malformed URL or a timeout, is passed to a_2.i and
                    // not rethrown.
                    a_2.i(e);
                } finally {
                    // connection stays null if new URL or openConnection failed, so stream
                    // handling is skipped; a failure while getting the stream is also passed to
                    // a_2.i.
                    if (connection != null) {
                        try {
                            e_2.a(AmazonPublisherServicesNetworkBridge.urlConnectionGetInputStream(connection));
                        } catch (Exception e) {
                            a_2.i(e);
                        }
                    }
                    i_2.a(connection);
                }
                return;
            case 2:
                HyBidAdView.b((HyBidAdView) this.c);
                return;
            default:
                e2.d((e2) this.c);
                return;
        }
    }
}
