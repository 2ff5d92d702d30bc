/*
 * Robolectric tests of how TemplateActivity keeps its system bars. Each test builds the activity
 * through setup(), which creates, starts and resumes it, then works on the window's decor view.
 * The first test hides the status bar and dispatches insets with it hidden. The second calls
 * SystemUiVisibilityListener directly with the fullscreen flag. The third changes the bar colour
 * and visibility flags while the activity is paused. Each expects the earlier status-bar state to
 * be put back.
 */
package com.lorrafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import systembars.SystemUiVisibilityListener;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void insetsListenerShowsTheStatusBarAgain() {
        TemplateActivity game = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        View decor = game.getWindow().getDecorView();
        // Hiding first clears the status-bar bit in the requested types, so the assertion can only
        // pass if the dispatched insets make the activity request the bar again.
        decor.getWindowInsetsController().hide(WindowInsets.Type.statusBars());

        decor.dispatchApplyWindowInsets(new WindowInsets.Builder()
            .setVisible(WindowInsets.Type.statusBars(), false).build());

        int requested = decor.getWindowInsetsController().getRequestedVisibleTypes();
        // getRequestedVisibleTypes returns a bit mask, so the status-bar type is tested with a
        // bitwise AND rather than by equality.
        assertTrue((requested & WindowInsets.Type.statusBars()) != 0);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void visibilityListenerSwitchesTheStatusBarBackOn() {
        TemplateActivity game = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        View decor = game.getWindow().getDecorView();
        // The listener is expected to restore this stored value, and LIGHT_STATUS_BAR differs from
        // FULLSCREEN, so the assertion can tell a restore from the flag that was merely reported.
        game.uiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        SystemUiVisibilityListener listener = new SystemUiVisibilityListener(game, decor);

        // Reports FULLSCREEN, the flag that hides the status bar, as if the system had changed the
        // visibility.
        listener.onSystemUiVisibilityChange(View.SYSTEM_UI_FLAG_FULLSCREEN);

        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void barsSavedOnPauseAreRestoredOnResume() {
        ActivityController<TemplateActivity> controller =
            Robolectric.buildActivity(TemplateActivity.class).setup();
        TemplateActivity game = controller.get();
        View decor = game.getWindow().getDecorView();
        // The colour and flags set here, before pause, are the values expected back after resume.
        game.getWindow().setStatusBarColor(Color.RED);
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        controller.pause();
        // Overwritten while paused: resume must bring back RED and LIGHT_STATUS_BAR, not BLACK and
        // FULLSCREEN.
        game.getWindow().setStatusBarColor(Color.BLACK);
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        controller.resume();
        // Runs the main looper's queued work, so any restore posted during resume happens before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Color.RED, game.getWindow().getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        assertTrue(!game.isPaused);
    }
}
