/*
 * Runs one of three tasks chosen by the kind given at construction, and the target's expected type
 * depends on that kind. Kind 0 defers a DownloadHelper call; kind 1 treats the target as a URL
 * string and sends a single GET whose outcome is only logged; any other kind treats the target as
 * a holder with a marked reference and delivers a pending value at most once per mark. Nothing is
 * returned, so results reach callers only through logs or the holder's callback.
 */
package com.google.android.exoplayer2.offline;

import android.text.TextUtils;

import io.bidmachine.UserAgentManager;
import io.bidmachine.iab.utils.i_2;
import io.bidmachine.m1_2;
import io.bidmachine.rendering.b_2;

import java.net.HttpURLConnection;
import java.net.URL;

import yq.p;

public final class DownloadTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Argument order differs from the sibling runnables: the target comes first, then the kind.
     */
    public DownloadTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DownloadHelper.g((DownloadHelper) this.target);
                break;
            case 1: {
                // Sends a GET request to the URL and logs the response code.
                String url = (String) this.target;
                HttpURLConnection connection = null;
                try {
                    i_2.a("Connection to URL: %s", url);
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Redirects are followed, connecting gives up after 5000 ms, and "Connection:
                    // close" asks the server not to keep the socket open, since only one request
                    // is made.
                    connection.setInstanceFollowRedirects(true);
                    connection.setConnectTimeout(5000);
                    connection.setRequestProperty("Connection", "close");
                    connection.setRequestMethod("GET");
                    String userAgent = null;
                    // The User-Agent header is set only when a source is registered and yields a
                    // non-empty string; otherwise the connection keeps its default.
                    m1_2.c_2 userAgentSource = b_2.b;
                    if (userAgentSource != null) {
                        userAgent = UserAgentManager.getUserAgent(userAgentSource.a);
                    }
                    if (!TextUtils.isEmpty(userAgent)) {
                        connection.setRequestProperty("User-Agent", userAgent);
                    }
                    // Calling getResponseCode sends the request and waits for the status line; the
                    // response body is never read.
                    i_2.a("Response code: %d, for URL: %s", connection.getResponseCode(), url);
                } catch (Exception e) {
                    // Any failure, such as a malformed URL or a timeout, is caught and logged with
                    // the URL, message and exception text instead of being thrown.
                    Object[] details = {url, e.getMessage(), e.toString()};
                    i_2.a.a("Utils", "%s: %s: %s", 4, details);
                } finally {
                    // This runs even when opening the connection failed, so connection may still
                    // be null here.
                    io.bidmachine.util.network.i_2.a(connection);
                }
                break;
            }
            default: {
                p holder = (p) this.target;
                String reference;
                boolean changed;
                // Reading the mark and clearing it happen together under the lock, so two
                // concurrent runs cannot both deliver the same pending value.
                synchronized (holder.g) {
                    if (holder.g.isMarked()) {
                        reference = holder.g.getReference();
                        // The reference is kept but the mark is dropped, so a later run finds
                        // nothing pending until the value is marked again.
                        holder.g.set(reference, false);
                        changed = true;
                    } else {
                        reference = null;
                        changed = false;
                    }
                }
                // The callback runs outside the lock, so it does not hold up other threads that
                // touch the marked reference.
                if (changed) {
                    holder.a.i(holder.c, reference);
                }
                break;
            }
        }
    }
}
