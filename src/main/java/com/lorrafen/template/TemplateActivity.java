/*
 * Hosts the Unity player and manages the system bars around it. onCreate clears the fullscreen and
 * translucent-status flags, lets the window draw without limits, and installs an insets listener
 * on API 30 and later or a system-UI visibility listener on earlier versions. onPause stores the
 * status bar color and the light-status-bar bit in public fields. SystemBarsRestorer(this, 1) is
 * posted to the decor view after create, on resume and when focus returns, so it runs on the UI
 * thread after that callback ends; lifecycle events are also forwarded to WrapperAndroid.
 */
package com.lorrafen.template;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.StatusBarColorApplier;

import com.lorrafen.wrappers.WrapperAndroid;
import com.unity3d.player.UnityPlayerActivity;

import io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.SystemBarsRestorer;

import systembars.SystemUiVisibilityListener;
import systembars.WindowInsetsListener;

public class TemplateActivity extends UnityPlayerActivity {
    /**
     * SYSTEM_UI_FLAG_VISIBLE is 0, so statusBarColor and uiVisibility start as 0 until the first
     * onPause.
     */
    public static final int DEFAULT_STATE = View.SYSTEM_UI_FLAG_VISIBLE;
    public int statusBarColor = DEFAULT_STATE;
    public int uiVisibility = DEFAULT_STATE;
    /**
     * Set to true on pause and never reset within this class.
     */
    public boolean isPaused = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runOnUiThread(new StatusBarColorApplier(this, 3));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WrapperAndroid.OnCreate(this, savedInstanceState);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().post(new SystemBarsRestorer(this, 1));
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            decorView.setOnApplyWindowInsetsListener(new WindowInsetsListener(this));
        } else {
            decorView.setOnSystemUiVisibilityChangeListener(
                new SystemUiVisibilityListener(this, decorView)
            );
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        WrapperAndroid.OnNewIntent(this, intent);
        super.onNewIntent(intent);
    }

    @Override
    public final void onPause() {
        View contentView = getWindow().getDecorView();
        statusBarColor = getWindow().getStatusBarColor();
        // Keeps only the light-status-bar bit: flags 0x2000|0x4 become 0x2000, and 0 means the bit
        // was clear.
        uiVisibility = contentView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        isPaused = true;
        WrapperAndroid.OnPause(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        WrapperAndroid.OnResume(this);
        super.onResume();
        getWindow().getDecorView().post(new SystemBarsRestorer(this, 1));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().post(new SystemBarsRestorer(this, 1));
        }
    }

    @Override
    public final void onUnityPlayerQuitted() {
        // Kills the current process outright once the Unity player has quit, so no later lifecycle
        // callbacks run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
