/*
 * Robolectric tests of the AppUtils statics the game calls: clearing user data, reading the
 * manifest version code, and getting the Adjust id, both directly and through GetAdjustIdAsync,
 * which replies to a named game object. Each test sets up TemplateActivity, then registers a Game
 * object whose replies are collected as method:message. The Adjust tests run against an
 * AdjustBackend that hands out a given adid or none.
 */
package com.lorrafen.edm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.lorrafen.template.TemplateActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The statics the game calls, called as Unity calls them: on UnityPlayer.currentActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * Synchronized because async replies are added while the test thread sleeps without idling any
     * looper, so they come from another thread.
     */
    private final List<String> replies = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startGame() {
        Robolectric.buildActivity(TemplateActivity.class).setup();
        UnityPlayer.registerGameObject("Game", (method, message) -> replies.add(method + ":" + message));
    }

    /**
     * Polls every 10 ms for up to 10 s until a reply arrives, then returns a copy; on timeout the
     * copy is empty.
     */
    private List<String> awaitReply() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (replies.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10);
        return new ArrayList<>(replies);
    }

    @Test
    public void clearDataClearsTheAppsUserData() {
        AppUtils.ClearData();
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.ACTIVITY_SERVICE);
        assertTrue(shadowOf(manager).isApplicationUserDataCleared());
    }

    @Test
    public void versionCodeComesFromTheManifest() {
        assertEquals(1, AppUtils.GetVersionCode());
    }

    @Test
    public void adjustIdThatAdjustHoldsReachesTheGame() throws Exception {
        try (AdjustBackend backend = new AdjustBackend("adid-123")) {
            backend.start(RuntimeEnvironment.getApplication());
            assertEquals("adid-123", AppUtils.GetAdjustId());
            // A 5000 timeout leaves the lookup time to finish, so the reply carries the same adid.
            AppUtils.GetAdjustIdAsync("Game", "OnAdjustId", 5000);
            assertEquals(List.of("OnAdjustId:adid-123"), awaitReply());
        }
    }

    @Test
    public void adjustIdThatAdjustLacksIsEmpty() throws Exception {
        try (AdjustBackend backend = new AdjustBackend(null)) {
            backend.start(RuntimeEnvironment.getApplication());
            // When the backend answered {}, Adjust holds no adid, and the result is an empty
            // string rather than null.
            assertEquals("", AppUtils.GetAdjustId());
            AppUtils.GetAdjustIdAsync("Game", "OnAdjustId", 5000);
            assertEquals(List.of("OnAdjustId:"), awaitReply());
        }
    }

    @Test
    public void lookupSlowerThanTheTimeoutRepliesEmptyOnce() throws Exception {
        try (AdjustBackend backend = new AdjustBackend("adid-123")) {
            backend.start(RuntimeEnvironment.getApplication());
            // Adjust's instance lock held elsewhere keeps the lookup waiting past the timeout.
            synchronized (Adjust.class) {
                // With a 200 timeout and the lock still held, the empty reply can only come from
                // the timeout.
                AppUtils.GetAdjustIdAsync("Game", "OnAdjustId", 200);
                assertEquals(List.of("OnAdjustId:"), awaitReply());
            }
            // Waits past the timeout again after the lock is released; a single reply must remain,
            // so a late lookup sends no second reply.
            Thread.sleep(200);
            assertEquals(List.of("OnAdjustId:"), new ArrayList<>(replies));
        }
    }
}
