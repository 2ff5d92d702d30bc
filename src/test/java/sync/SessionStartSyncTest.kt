/*
 * Syncs consent once against a local backend, then stops it so the sync due after a regional
 * consent change fails. Restarting the backend and creating an activity must then send that sync
 * exactly once and clear shouldSync.
 */
package sync

import android.app.Activity
import com.google.gson.JsonParser
import com.lorrafen.ads.Ads
import consent.ConsentManager
import consentbackend.ConsentBackend
import easyconsent.EasyConsentState
import java.util.Locale
import kotlinx.coroutines.runBlocking
import network.ConnectionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import regional.RegionalConsentState

/** A failed request leaves the sync due; the next session start sends it again. */
@RunWith(RobolectricTestRunner::class)
class SessionStartSyncTest {

    /**
     * Mapping the device's own country to US_CA puts the app in that region whatever locale the
     * test runs under.
     */
    private val backend = ConsentBackend().region(Locale.getDefault().country, "US_CA")

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }

    @Test
    fun failedSyncIsSentAgainAtTheNextSessionStart() {
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
        val consent = Ads.instanceHolder.requireValue().consent as ConsentManager
        consent.easyConsent.setState(EasyConsentState.ACCEPTED)
        runBlocking { consent.runStartCheck(null, false) }
        consent.settings.consentProvided.set(true)
        // With the server down, the sync that the next consent change makes due cannot succeed.
        backend.stop()

        consent.otherConsent.setState(RegionalConsentState.ACCEPTED)
        awaitTrue { consent.syncStore.stateView.value.shouldSync }
        Thread.sleep(1500)
        assertEquals(0, backend.applied().size)

        // start() binds a new free port each time, so the property must be set again.
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
        Robolectric.buildActivity(Activity::class.java).setup()

        awaitTrue { backend.applied().isNotEmpty() }
        // The pause lets any repeated send arrive, so the size check also catches duplicates.
        Thread.sleep(1500)
        assertEquals(1, backend.applied().size)
        assertEquals(1, JsonParser.parseString(backend.applied()[0]).asJsonObject.ccpaStatus())
        assertFalse(consent.syncStore.stateView.value.shouldSync)
    }
}
