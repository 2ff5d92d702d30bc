/*
 * Builds ConsentOptInViewModel directly, with no activity, on one consent manager made from the
 * Robolectric application, and checks how its open mode sets the request state and what back does.
 * Navigator counts close calls and ignores links, so each mode's navigation can be counted.
 * viewModel idles the main looper right after construction, so anything the view model queued
 * there has run before requestState is read.
 */
package optin

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.lorrafen.consent2.ui.base.navigation.LinkAction
import consent.ConsentInitializer
import consent.ConsentManager
import consentrequest.ConsentRequestState
import logging.ConsentLogger
import navigation.OptInNavigator
import network.ConnectionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.ResourceProvider
import session.SessionTracker
import tracking.ActivityTracker

/** The open modes: only a screen opened from the preferences is closable, and only there does back close it. */
@RunWith(RobolectricTestRunner::class)
class ConsentOptInViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both view models share this manager, so the opt-in state checked at the end is the one both
     * screens acted on.
     */
    private val consent: ConsentManager =
        ConsentInitializer(app, ConnectionManager(app), ActivityTracker(app), SessionTracker(app), {}).consentManager

    private class Navigator : OptInNavigator {
        var closed = 0
        override fun close() {
            closed++
        }
        override fun openLink(link: LinkAction.UrlAction) = Unit
    }

    private fun viewModel(navigator: Navigator, mode: OptInOpenMode) = ConsentOptInViewModel(
        navigator, consent, ConsentLogger(), ResourceProvider(app), SavedStateHandle(), mode
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun backClosesOnlyTheScreenOpenedFromThePreferences() {
        val inFlow = Navigator()
        val flowScreen = viewModel(inFlow, OptInOpenMode.CONSENT_FLOW)
        // The Boolean in Ready differs only by mode here: false in the flow, true from the
        // preferences.
        assertEquals(ConsentRequestState.Ready(false), flowScreen.requestState.value)
        flowScreen.onBack()
        assertEquals(0, inFlow.closed)
        // In the flow mode back neither closes the screen nor settles the request, so isPending
        // stays true.
        assertTrue(flowScreen.isPending)

        val fromPreferences = Navigator()
        val preferencesScreen = viewModel(fromPreferences, OptInOpenMode.PREFERENCES_SCREEN)
        assertEquals(ConsentRequestState.Ready(true), preferencesScreen.requestState.value)
        preferencesScreen.onBack()
        // Closed without an answer: the screen's detach that follows records no decline.
        preferencesScreen.onDetach()
        assertEquals(1, fromPreferences.closed)
        assertEquals(OptInConsentState.UNKNOWN, consent.optInConsent.getState())
    }
}
