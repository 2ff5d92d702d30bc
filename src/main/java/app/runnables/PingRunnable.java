/*
 * Either forwards a plain call on the target (kind 0) or, for any other kind, treats target as a
 * URL string and issues a single GET to it, ignoring the body and swallowing failures.
 */
package app.runnables;

import android.text.TextUtils;

import io.bidmachine.UserAgentManager;
import io.bidmachine.core.a_2;

import java.net.HttpURLConnection;
import java.net.URL;

public final class PingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.adsurge.adn.u.b_2.a_2) this.target).c();
                return;
            default:
                // A target that is not a String throws ClassCastException here, outside the try,
                // so it propagates to the caller.
                String urlString = (String) this.target;
                HttpURLConnection httpURLConnection = null;
                try {
                    try {
                        httpURLConnection = (HttpURLConnection) new URL(urlString).openConnection();
                        httpURLConnection.setInstanceFollowRedirects(true);
                        // A 5000 ms connect timeout and a matching read timeout.
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        httpURLConnection.setRequestProperty("Connection", "close");
                        httpURLConnection.setRequestMethod("GET");
                        String userAgent = UserAgentManager.getUserAgent();
                        if (!TextUtils.isEmpty(userAgent)) {
                            httpURLConnection.setRequestProperty("User-Agent", userAgent);
                        }
                        // Reading the response code sends the request and waits for the status
                        // line; the code itself is discarded.
                        httpURLConnection.getResponseCode();
                    } catch (Exception e) {
                        // Malformed URLs, I/O errors and timeouts are handed to a_2.i rather than
                        // thrown.
                        a_2.i(e);
                    }
                    return;
                } finally {
                    if (httpURLConnection != null) {
                        try {
                            io.bidmachine.core.c_2.a(httpURLConnection.getInputStream());
                        } catch (Exception e2) {
                            a_2.i(e2);
                        }
                    }
                    io.bidmachine.util.network.j.a(httpURLConnection);
                }
        }
    }
}
