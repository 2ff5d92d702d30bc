/*
 * Starts a ConsentBackend that answers US_CA for the default locale's country before each test,
 * points ConnectionManager at it by a system property, and undoes both after. The test completes
 * the consent flow and sets the other consent twice, 300 ms apart. It waits for the GPP
 * preferences to appear, then waits past the debounce window and checks that exactly one applies
 * request was sent, carrying the final state. awaitTrue is also used by tests elsewhere in this
 * module.
 */
package sync

import android.content.Context
import com.google.gson.JsonObject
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import region.Region
import regional.RegionalConsentState

/** A change of consent: one request after the burst, the answer's GPP strings stored. */
@RunWith(RobolectricTestRunner::class)
class ConsentChangeSyncTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = ConsentBackend().region(Locale.getDefault().country, "US_CA")

    @Before
    fun startBackend() {
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }

    @Test
    fun burstOfChangesSendsOneRequestWithTheLastStateAndStoresItsGppStrings() {
        val consent = completedFlow()

        consent.otherConsent.setState(RegionalConsentState.REJECTED)
        Thread.sleep(300)
        consent.otherConsent.setState(RegionalConsentState.ACCEPTED)

        // packageName plus _preferences names the app's default shared preferences file, where the
        // GPP keys are read.
        val iab = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        awaitTrue { iab.getString("IABGPP_GppSID", null) != null }
        // Nothing more comes once the debounce window has passed.
        Thread.sleep(1500)
        val bodies = backend.applied()
        assertEquals(1, bodies.size)
        val body = JsonParser.parseString(bodies[0]).asJsonObject
        val privacy = body.getAsJsonObject("privacy")
        assertEquals(1, privacy.getAsJsonObject("ccpa").get("status").asInt)
        assertEquals(Region.US_CA.ordinal, privacy.get("region_id").asInt)
        // gdpr is present as a JSON null, not absent: had it been absent, get would return null
        // and isJsonNull would throw.
        assertTrue(privacy.get("gdpr").isJsonNull)
        assertEquals(EasyConsentState.ACCEPTED.ordinal, body.getAsJsonObject("easyConsent").get("state").asInt)
        assertEquals(app.packageName, body.get("appPackage").asString)

        assertEquals("6", iab.getString("IABGPP_GppSID", null))
        assertEquals("DBAA~1YNN", iab.getString("IABGPP_HDR_GppString", null))
        assertEquals("1YNN", iab.getString("IABGPP_6_String", null))
        assertEquals("1YNN", iab.getString("IABUSPrivacy_String", null))
        val state = consent.syncStore.stateView.value
        // The expected state is built from the actual requestedGeneration, so the check does not
        // depend on how many generations the two changes produced.
        assertEquals(SyncState(state.requestedGeneration, state.requestedGeneration, false), state)
    }

    /** The app's consent module, its flow completed in US_CA with the easy consent given. */
    private fun completedFlow(): ConsentManager {
        val consent = Ads.instanceHolder.requireValue().consent as ConsentManager
        consent.easyConsent.setState(EasyConsentState.ACCEPTED)
        // runBlocking holds the test thread until the start check has finished, before
        // consentProvided is set.
        runBlocking { consent.runStartCheck(null, false) }
        consent.settings.consentProvided.set(true)
        return consent
    }
}

/** Waits up to 5 s for [condition]. */
internal fun awaitTrue(condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < until) {
        Thread.sleep(20)
    }
    // The condition is checked once more after the wait, so a timeout fails the test instead of
    // passing.
    assertTrue(condition())
}

internal fun JsonObject.ccpaStatus(): Int = getAsJsonObject("privacy").getAsJsonObject("ccpa").get("status").asInt
