/*
 * Stand-in for Firebase Crashlytics (its service cannot be reached here): bound to the default
 * FirebaseApp, it stores the collection flag in the app's preferences and writes each log line and
 * recorded exception to the Android log under the tag "Crashlytics", where a report would carry
 * them. Only the members the app calls.
 */
package com.google.firebase.crashlytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.FirebaseApp;

public final class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final String COLLECTION_ENABLED = "firebase_crashlytics_collection_enabled";
    private static FirebaseCrashlytics instance;

    private final SharedPreferences prefs;

    private FirebaseCrashlytics(Context context) {
        prefs = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
    }

    /** Needs the default FirebaseApp: throws before it is set up. */
    public static synchronized FirebaseCrashlytics getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null) {
            instance = new FirebaseCrashlytics(context);
        }
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, "log: " + message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        prefs.edit().putBoolean(COLLECTION_ENABLED, enabled).apply();
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return prefs.getBoolean(COLLECTION_ENABLED, false);
    }
}
