/*
 * A Robolectric test of start-up against a local ConsentBackend that maps the default locale's
 * country to EU. SplashActivity is expected to start the consent activity twice: first, and again
 * after the easy consent is accepted. Once privacy consent is granted, it is expected to start
 * TemplateActivity and finish. The backend address reaches ConnectionManager through a system
 * property that the finally block clears.
 */
package com.lorrafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lorrafen.ads.Ads;
import com.lorrafen.consent2.ui.consent.ConsentActivity;
import com.unity3d.player.UnityPlayer;

import consent.ConsentComponents;
import consentbackend.ConsentBackend;
import network.ConnectionManager;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the splash runs the consent flow and opens the game once it reaches FINISH. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    @Test
    public void splashShowsEachConsentStepThenOpensTheGame() throws Exception {
        ConsentBackend backend = new ConsentBackend().region(Locale.getDefault().getCountry(), "EU");
        // start() returns the address that ConnectionManager reads from this property.
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start());
        try {
            assertTrue(RuntimeEnvironment.getApplication() instanceof TemplateApplication);
            // These are the consent components the flow uses, so the test can accept each step as
            // its screen would.
            ConsentComponents consent = Ads.instanceHolder.requireValue().getConsent();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

            assertEquals(ConsentActivity.class.getName(), nextStarted(splash));
            // What the easy consent screen and then the ads consent screen call on accept.
            consent.acceptEasyConsent();
            assertEquals(ConsentActivity.class.getName(), nextStarted(splash));
            consent.grantPrivacyConsent();

            // After both consents, the third start is the game activity.
            assertEquals(TemplateActivity.class.getName(), nextStarted(splash));
            assertTrue(splash.isFinishing());
            TemplateActivity game = Robolectric.buildActivity(TemplateActivity.class).setup().get();
            // Setting up the game activity makes it UnityPlayer.currentActivity.
            assertEquals(game, UnityPlayer.currentActivity);
        } finally {
            backend.stop();
            System.clearProperty(ConnectionManager.BACKEND_PROPERTY);
        }
    }

    /** Runs the main looper until the splash starts an activity (the flow works in the background). */
    private static String nextStarted(Activity splash) throws InterruptedException {
        // Up to 200 rounds of idling plus a 20 ms sleep, about 4 s plus idling time, before giving
        // up with null.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each call of nextStarted
            // sees the next start, not the same one again.
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next.getComponent().getClassName();
            }
            Thread.sleep(20);
        }
        return null;
    }
}
