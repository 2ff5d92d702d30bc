package com.lorrafen.template;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.lorrafen.ads.consent.AdsSplashConsentActivity;
import com.lorrafen.arrow.puzzle.game.R;
import com.lorrafen.wrappers.WrapperAndroid;
import com.safedk.android.utils.Logger;

import org.jetbrains.annotations.Nullable;

/**
 * Splash screen shown before transitioning to the main activity.
 */
public class SplashActivity extends AdsSplashConsentActivity {

    /**
     * Called when activity is created.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Phones are locked to portrait before super.onCreate runs; tablets keep the default
        // orientation.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        WrapperAndroid.OnCreate(this, savedInstanceState);
    }

    /**
     * Called when new intent data arrives to this activity.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        // The wrapper is notified before the base class handles the intent.
        WrapperAndroid.OnNewIntent(this, intent);
        super.onNewIntent(intent);
    }

    /**
     * On application pause event.
     */
    @Override
    public final void onPause() {
        WrapperAndroid.OnPause(this);
        super.onPause();
    }

    /**
     * On application resume event.
     */
    @Override
    public final void onResume() {
        WrapperAndroid.OnResume(this);
        super.onResume();

        Intent intent = getIntent();
    }

    @Override
    public final void startMainActivity() {
        // Opens TemplateActivity as the screen after the splash.
        Intent intent = new Intent(this, TemplateActivity.class);
        logAndStartActivity(this, intent);
    }

    /**
     * Reports the call to SafeDK, then starts the activity.
     */
    public static void logAndStartActivity(Context context, Intent intent) {
        // The call is logged even when the intent is null, but a null intent is never started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
