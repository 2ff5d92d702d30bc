/*
 * Stand-in for the Unity engine's player (Unity itself cannot run here). It shows one plain view
 * for the game, keeps the current activity, and delivers UnitySendMessage calls to the game
 * objects that the stand-in game registered, logging each one. Like the game's C# side, it
 * registers a message handler for the app's events (app.logging.UnityBridge), which hands each
 * event to the game object named EVENTS_OBJECT.
 */
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.logging.UnityBridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "Unity";
    private static final Map<String, GameObject> GAME_OBJECTS = new ConcurrentHashMap<>();

    public static Activity currentActivity;

    /** The game object that receives the app's events: method = event name, message = its JSON. */
    public static final String EVENTS_OBJECT = "JavaMessages";

    /** A game object of the stand-in game: receives the messages sent to its name. */
    public interface GameObject {
        void onMessage(String methodName, String message);
    }

    private final UnityPlayerActivity activity;

    public UnityPlayer(UnityPlayerActivity activity) {
        super(activity);
        this.activity = activity;
        currentActivity = activity;
        UnityBridge.mainHandler = new Handler(Looper.getMainLooper());
        UnityBridge.messageHandler = (name, json) -> UnitySendMessage(EVENTS_OBJECT, name, json);
        TextView game = new TextView(activity);
        game.setText("Unity game");
        game.setTextColor(Color.WHITE);
        game.setTextSize(32);
        game.setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0x22, 0x44, 0x88));
        addView(game, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The stand-in game registers its objects here by name. */
    public static void registerGameObject(String name, GameObject gameObject) {
        GAME_OBJECTS.put(name, gameObject);
    }

    public static void UnitySendMessage(String gameObjectName, String methodName, String message) {
        Log.i(TAG, "UnitySendMessage " + gameObjectName + "." + methodName + "(" + message + ")");
        GameObject target = GAME_OBJECTS.get(gameObjectName);
        if (target == null) {
            Log.w(TAG, "No game object named " + gameObjectName);
            return;
        }
        target.onMessage(methodName, message);
    }

    /** The game quits: the activity is told, as Unity does. */
    public void quit() {
        activity.onUnityPlayerQuitted();
    }
}
