/*
 * Stand-in for the SafeDK ad-monitoring SDK's Logger (an outside SDK that cannot be had here):
 * only the member the app calls, writing to the Android log.
 */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
