package com.lorrafen.wrappers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.logging.Logger;

/**
 * Lifecycle hooks that the app's activities forward to the native plug-ins; a new intent is
 * handed to the activity, so plug-ins read the latest one.
 */
public final class WrapperAndroid {
    private static final Logger LOGGER = Logger.getLogger("WrapperAndroid");

    private WrapperAndroid() {
    }

    public static void OnCreate(Activity activity, Bundle savedInstanceState) {
        LOGGER.fine("OnCreate " + activity.getLocalClassName());
    }

    public static void OnNewIntent(Activity activity, Intent intent) {
        LOGGER.fine("OnNewIntent " + activity.getLocalClassName());
        activity.setIntent(intent);
    }

    public static void OnPause(Activity activity) {
        LOGGER.fine("OnPause " + activity.getLocalClassName());
    }

    public static void OnResume(Activity activity) {
        LOGGER.fine("OnResume " + activity.getLocalClassName());
    }
}
