/*
 * Stand-in for Unity's player activity (Unity itself cannot run here): it hosts the stand-in
 * UnityPlayer view and passes on the lifecycle callbacks that the app's activity overrides.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        UnityPlayer.currentActivity = this;
    }

    /** Called when the game quits; by default the activity closes. */
    public void onUnityPlayerQuitted() {
        finish();
    }
}
