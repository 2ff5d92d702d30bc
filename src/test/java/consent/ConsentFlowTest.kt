/*
 * Robolectric tests of the consent flow, driving a ConsentManager that ConsentInitializer builds
 * over the test application. A ConsentBackend runs for each test, and its address sits in a system
 * property from before the test until after it. Tests either set region, source and consent states
 * directly or run the start check against the backend's configured answers. They then read
 * resolveNextStep, the steps the module emits, the stored states and the requests the backend
 * recorded. Each consentModule() call builds a new module over the same application, so a later
 * module can see what an earlier one stored.
 */
package consent

import agate.AgateEvent
import agateconfig.AgateConfig
import android.content.Context
import android.net.ConnectivityManager
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsListConsent
import consentbackend.ConsentBackend
import easyconsent.EasyConsentState
import gdpr.GdprConsentState
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import network.ConnectionManager
import optin.OptInConsentState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privacy.PrivacyConsentState
import region.Region
import region.RegionSource
import session.SessionTracker
import tracking.ActivityTracker

@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The default locale's country code, which the backend is configured for and which the
     * expected request strings carry as their country query.
     */
    private val country = Locale.getDefault().country
    private val backend = ConsentBackend()

    @Before
    fun startBackend() {
        // start() gives the backend's address, and the property is set before any module is built
        // or any start check runs.
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Cleared after each test, so the next test does not find the address of a backend that
        // has stopped.
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }

    /** The consent module as Ads builds it, over this test's application. */
    private val firebaseConsent = CopyOnWriteArrayList<Boolean>()

    /**
     * The last constructor argument receives each collection-consent value the module applies, and
     * the list records it; a CopyOnWriteArrayList lets that happen off the test thread.
     */
    private fun consentModule(): ConsentManager = ConsentInitializer(
        app, ConnectionManager(app), ActivityTracker(app), SessionTracker(app), { firebaseConsent += it }
    ).consentManager

    /** The Firebase collection consent last applied, once it is [expected] (or after 2 s). */
    private fun lastFirebaseConsent(expected: Boolean): Boolean? {
        // Polls every 10 ms for up to 2 s and then returns the last value anyway, so a wrong or
        // missing value shows up in the assertion instead of a hang; with nothing applied it
        // returns null.
        val until = System.currentTimeMillis() + 2000
        while (firebaseConsent.lastOrNull() != expected && System.currentTimeMillis() < until) {
            Thread.sleep(10)
        }
        return firebaseConsent.lastOrNull()
    }

    /**
     * runBlocking makes the suspending start check finish before the caller's assertions run.
     */
    private fun ConsentManager.startCheck() = runBlocking { runStartCheck(null, false) }

    private fun ConsentManager.setRegion(region: Region, source: RegionSource) {
        // Both preferences are written directly, so no backend request decides the region.
        regionDetector.sourcePreference.set(source)
        regionDetector.regionPreference.set(region)
    }

    /**
     * Wraps an enabled AgateConfig in an Applies event; tests pass it to agate.process as if that
     * answer had arrived.
     */
    private fun gate(blocked: Boolean, nonPersonalizedAds: Boolean) =
        AgateEvent.Applies(AgateConfig(enabled = true, blocked = blocked, nonPersonalizedAds = nonPersonalizedAds))

    @Test
    fun startCheckTakesTheRegionFromTheBackendAndPushesTheNextStep() {
        // The backend answers "EU" for this country, and the module is expected to record
        // Region.EU with source SERVER.
        backend.region(country, "EU")
        val consent = consentModule()
        // Both subscriptions are made before the start check, so the steps it emits and its
        // completion are captured.
        val steps = consent.observeSteps().test()
        val started = consent.start().test()

        consent.startCheck()

        assertEquals(Region.EU, consent.regionDetector.getRegion())
        assertEquals(RegionSource.SERVER, consent.regionDetector.regionSource())
        // Moving to the EU also refreshes the vendor list, and an earlier test's sync may still post:
        // only the applies (region) requests are counted.
        assertEquals(listOf("GET /api/v3/applies?country=$country"), backend.requests().filter { it.startsWith("GET /api/v3/applies") })
        started.assertComplete()
        assertEquals(ConsentStep.SHOW_EASY_CONSENT, steps.values().last())
    }

    @Test
    fun nextStepFollowsTheFlowsOrder() {
        val consent = consentModule()
        // A new module with nothing decided starts with the easy consent.
        assertEquals(ConsentStep.SHOW_EASY_CONSENT, consent.resolveNextStep())

        consent.easyConsent.setState(EasyConsentState.ACCEPTED)
        // Once the easy consent is accepted, the region decides the step: OPT_IN asks the opt-in
        // consent, and EU below asks the ads consent.
        consent.setRegion(Region.OPT_IN, RegionSource.SERVER)
        assertEquals(ConsentStep.SHOW_OPT_IN_CONSENT, consent.resolveNextStep())

        consent.setRegion(Region.EU, RegionSource.SERVER)
        assertEquals(ConsentStep.SHOW_ADS_CONSENT, consent.resolveNextStep())

        // Analytics decided, ads (GDPR) consent still open.
        consent.privacyConsent.setState(PrivacyConsentState.ACCEPTED, AnalyticsListConsent.DEFAULT)
        assertEquals(ConsentStep.SHOW_ADS_CONSENT, consent.resolveNextStep())

        consent.gdprConsent.setState(GdprConsentState.ACCEPTED)
        // With the easy, privacy and GDPR consents all given, the flow reaches FINISH.
        assertEquals(ConsentStep.FINISH, consent.resolveNextStep())

        // A blocked agate answer takes over even after FINISH.
        consent.agate.process(gate(blocked = true, nonPersonalizedAds = false))
        assertEquals(ConsentStep.BLOCKED_BY_AGATE, consent.resolveNextStep())
    }

    @Test
    fun openGdprConsentNoLongerShowsOnceTheFlowCompleted() {
        backend.region(country, "EU")
        val consent = consentModule()
        consent.easyConsent.setState(EasyConsentState.ACCEPTED)
        consent.privacyConsent.setState(PrivacyConsentState.ACCEPTED, AnalyticsListConsent.DEFAULT)
        consent.startCheck()
        assertEquals(ConsentStep.SHOW_ADS_CONSENT, consent.resolveNextStep())

        // Setting consentProvided alone moves the step from SHOW_ADS_CONSENT to FINISH, while the
        // GDPR state stays unset.
        consent.settings.consentProvided.set(true)

        assertEquals(ConsentStep.FINISH, consent.resolveNextStep())
    }

    @Test
    fun offlineTheAdsConsentShowsOnlyForARegionTheServerDecided() {
        val consent = consentModule()
        consent.easyConsent.setState(EasyConsentState.ACCEPTED)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline to anything that asks the
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        consent.setRegion(Region.EU, RegionSource.MANUAL)
        // Offline with a MANUAL region, the ads consent is skipped; with the same region from
        // SERVER, it is still asked.
        assertEquals(ConsentStep.FINISH, consent.resolveNextStep())

        consent.setRegion(Region.EU, RegionSource.SERVER)
        assertEquals(ConsentStep.SHOW_ADS_CONSENT, consent.resolveNextStep())
    }

    @Test
    fun unreachableBackendFallsBackToTheEuDecidedLocally() {
        // Stopped before the module is built, so the start check's region request cannot reach the
        // backend.
        backend.stop()
        val consent = consentModule()
        val steps = consent.observeSteps().test()

        consent.startCheck()

        assertEquals(Region.EU, consent.regionDetector.getRegion())
        // The fallback region is EU with source MANUAL, and the start check still completes.
        assertEquals(RegionSource.MANUAL, consent.regionDetector.regionSource())
        assertTrue(consent.startCheckCompletion.hasComplete())
        assertEquals(ConsentStep.SHOW_EASY_CONSENT, steps.values().last())
        // Online, the ads consent is still asked after the easy one.
        consent.acceptEasyConsent()
        assertEquals(ConsentStep.SHOW_ADS_CONSENT, steps.values().last())
    }

    @Test
    fun identifiersFollowTheAnalyticsConsent() {
        val consent = consentModule()
        consent.setRegion(Region.EU, RegionSource.MANUAL)
        // EU with source MANUAL and no privacy decision: the callback is expected never to be
        // called.
        consent.updateIdentificationIds()
        // A region the app guessed itself, with nothing decided: the identifiers are left alone.
        assertEquals(emptyList<Boolean>(), firebaseConsent)

        consent.setRegion(Region.EU, RegionSource.SERVER)
        consent.privacyConsent.setState(
            PrivacyConsentState.REJECTED,
            AnalyticsListConsent(mapOf(AnalyticsData.ADJUST to false), mapOf(AnalyticsData.FIREBASE to false))
        )
        consent.updateIdentificationIds()
        // The rejected state, with the collection entry false, is expected to apply false.
        assertEquals(false, lastFirebaseConsent(false))

        consent.privacyConsent.setState(
            PrivacyConsentState.ACCEPTED,
            AnalyticsListConsent(mapOf(AnalyticsData.ADJUST to true), mapOf(AnalyticsData.FIREBASE to true))
        )
        consent.updateIdentificationIds()
        // Accepting with the entry true applies true.
        assertEquals(true, lastFirebaseConsent(true))

        // Non-personalized ads under e-privacy switch the identifiers off whatever was accepted.
        consent.agate.process(gate(blocked = false, nonPersonalizedAds = true))
        consent.updateIdentificationIds()
        // A nonPersonalizedAds agate answer is expected to apply false although the privacy state
        // is still ACCEPTED.
        assertEquals(false, lastFirebaseConsent(false))
    }

    @Test
    fun blockedUserUnblockedByTheRefreshGetsASecondAppliesRequest() {
        backend.region(country, "OTHER").gate(country, false, false)
        val consent = consentModule()
        consent.agate.process(gate(blocked = true, nonPersonalizedAds = false))
        val steps = consent.observeSteps().test()

        consent.startCheck()

        // The expected order is the agate request first, then the applies request that is sent
        // only once the refresh unblocks the user.
        assertEquals(
            listOf("GET /api/v3/agate?country=$country", "GET /api/v3/applies?country=$country"),
            // An earlier test's consent sync may still post here: only the start check's GETs count.
            backend.requests().filter { it.startsWith("GET ") }
        )
        assertTrue(consent.agate.configProvider.state.value.unblockedByRefresh)
        assertTrue(consent.regionDetector.requestsEnabled)
        assertTrue(consent.startCheckCompletion.hasComplete())
        assertEquals(ConsentStep.SHOW_EASY_CONSENT, steps.values().last())
    }

    @Test
    fun userStillBlockedAfterTheRefreshStaysBlocked() {
        // The backend's agate answer is still blocked, so the refresh keeps the user blocked.
        backend.region(country, "OTHER").gate(country, true, false)
        val consent = consentModule()
        consent.agate.process(gate(blocked = true, nonPersonalizedAds = false))
        val steps = consent.observeSteps().test()

        consent.startCheck()

        // Only the agate request is sent; region requests and consent-flag requests stay disabled,
        // the start check never completes, and BLOCKED_BY_AGATE is the only step emitted.
        assertEquals(listOf("GET /api/v3/agate?country=$country"), backend.requests().filter { it.startsWith("GET ") })
        assertFalse(consent.regionDetector.requestsEnabled)
        assertFalse(consent.consentFlags.requestsEnabled.value)
        assertFalse(consent.startCheckCompletion.hasComplete())
        assertEquals(listOf(ConsentStep.BLOCKED_BY_AGATE), steps.values())
    }

    @Test
    fun nonPersonalizedAdsRejectTheEuConsentsSilently() {
        // EU region with a nonPersonalizedAds agate answer, so the start check is expected to
        // reject both EU consents without showing a screen.
        backend.region(country, "EU").gate(country, false, true)
        val consent = consentModule()

        consent.startCheck()

        assertEquals(PrivacyConsentState.REJECTED, consent.privacyConsent.getState())
        // Consent-based analytics are rejected, legitimate interest keeps its default.
        assertFalse(consent.privacyConsent.isAccepted(AnalyticsData.ADJUST))
        assertTrue(consent.privacyConsent.isAccepted(AnalyticsData.FIREBASE))
        assertEquals(GdprConsentState.REJECTED, consent.gdprConsent.getState())
        // The rejection is queued (on the io scheduler) for the consent sync, also across restarts.
        val queued = System.currentTimeMillis() + 2000
        // Polls the pending-sync flag every 10 ms for up to 2 s, because the flag is set from the
        // io scheduler and not on the test thread.
        while (!consent.storage.syncSettings.pendingSync().get() && System.currentTimeMillis() < queued) {
            Thread.sleep(10)
        }
        assertTrue(consent.storage.syncSettings.pendingSync().get())
    }

    @Test
    fun serverResetClearsTheStoredGdprConsent() {
        // The backend's EU answer is configured with resets(true, false), and the first start
        // check is expected to clear the stored privacy and GDPR states and the consentProvided
        // flag.
        backend.region(country, "EU").resets(true, false)
        val consent = consentModule()
        consent.privacyConsent.setState(PrivacyConsentState.ACCEPTED, AnalyticsListConsent.DEFAULT)
        consent.gdprConsent.setState(GdprConsentState.ACCEPTED)
        consent.settings.consentProvided.set(true)

        consent.startCheck()

        assertEquals(PrivacyConsentState.UNKNOWN, consent.privacyConsent.getState())
        assertEquals(GdprConsentState.UNKNOWN, consent.gdprConsent.getState())
        assertFalse(consent.settings.consentProvided.get())

        // Once the first check completed, later answers no longer reset.
        consent.gdprConsent.setState(GdprConsentState.ACCEPTED)
        // The same module's second start check keeps the GDPR state that was set after the first.
        consent.startCheck()
        assertEquals(GdprConsentState.ACCEPTED, consent.gdprConsent.getState())
    }

    @Test
    fun optInRegionTakesOverAnEarlierDecisionOrAsks() {
        backend.region(country, "OPT_IN")
        val first = consentModule()
        first.easyConsent.setState(EasyConsentState.ACCEPTED)
        first.settings.consentProvided.set(true)

        // In the OPT_IN region the first start check clears consentProvided and leaves the opt-in
        // state UNKNOWN, so the flow asks for it.
        first.startCheck()

        assertEquals(OptInConsentState.UNKNOWN, first.optInConsent.getState())
        assertFalse(first.settings.consentProvided.get())
        assertEquals(ConsentStep.SHOW_OPT_IN_CONSENT, first.resolveNextStep())

        // Rejected privacy is stored through the first module; a new module over the same
        // application is expected to turn it into a rejected opt-in and finish.
        first.privacyConsent.setState(PrivacyConsentState.REJECTED, AnalyticsListConsent.DEFAULT)
        val next = consentModule()
        next.startCheck()

        assertEquals(OptInConsentState.REJECTED, next.optInConsent.getState())
        assertEquals(ConsentStep.FINISH, next.resolveNextStep())
    }
}
