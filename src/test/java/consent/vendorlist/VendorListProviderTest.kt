/*
 * Tests the vendor-list provider against a local consent backend and the app's preferences. It
 * covers which version is fetched and when, what lands in the settings and in vendor_list.json
 * under filesDir, and when the embedded list (version 1, three vendors) is used instead. Most
 * tests build the provider directly. The start tests run the whole consent module again over what
 * earlier starts stored. Background results are polled with await, which returns the last value
 * even after its deadline, so the following assertion shows the actual value.
 */
package consent.vendorlist

import agateconfig.AgateConfigProvider
import android.app.Application
import android.content.Context
import common.PreferenceStore
import consent.ConsentInitializer
import consentbackend.ConsentBackend
import gdpr.GdprConsentManager
import gdpr.GdprConsentState
import info.DeviceInfo
import io.reactivex.Observable
import java.io.File
import java.nio.file.Paths
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import network.ConnectionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import privacy.PrivacyConsentManager
import region.Region
import region.RegionDetector
import session.SessionTracker
import sync.SyncSettings
import sync.SyncStore
import tracking.ActivityTracker

// A plain Application: the app's own (Ads) provider would share the consent store and the list file.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VendorListProviderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = ConsentBackend()
    /**
     * The region detector, device info and settings all read one preference store, so a region or
     * required version set in a test reaches the provider through it.
     */
    private val store = PreferenceStore(app.getSharedPreferences("consent", Context.MODE_PRIVATE))
    private val regions = RegionDetector(ConnectionManager(app), store)
    private val deviceInfo = DeviceInfo(regions, store)
    private val settings = VendorListSettings(store)

    @Before
    fun startBackend() {
        // Set before each test so every ConnectionManager built afterwards talks to this backend.
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }

    /**
     * Resolves a test resource under /vendorlist to a file path; the !! fails the test at once if
     * the resource is missing.
     */
    private fun served(name: String) = Paths.get(javaClass.getResource("/vendorlist/$name")!!.toURI())

    /** The provider as ConsentInitializer builds it; the app-unblocked trigger never fires here. */
    private fun provider() = VendorListProviderImpl(
        Observable.never(),
        settings,
        GdprConsentManager(store, SyncStore(SyncSettings(store))),
        PrivacyConsentManager(store, regions),
        app,
        deviceInfo,
        ConsentDependencies(app, ConnectionManager(app)),
        AgateConfigProvider(store),
    )

    /**
     * Only vendor-list GETs are kept, with their query string, so tests can check the v parameter
     * and count refetches.
     */
    private fun vendorListRequests() = backend.requests().filter { it.startsWith("GET /api/v3/vendor_list") }

    /**
     * Polls every 20 ms for up to 5000 ms and returns the last value whether or not the condition
     * was met.
     */
    private fun <T> await(what: () -> T, until: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 5000
        var value = what()
        while (!until(value) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            value = what()
        }
        return value
    }

    @Test
    fun aNewRequiredVersionIsFetchedStoredAndMapped() {
        backend.vendorList(served("served_vendor_list.json"))
        regions.regionPreference.set(Region.EU)
        val provider = provider()

        // The backend names version 7: the list is refreshed (after the embedded one, as none is
        // stored yet).
        deviceInfo.requiredVersion.set(7)

        // The fetch runs in the background, so the stored version is polled until it reads 7.
        assertEquals(7, await({ settings.vendorListVersion.get() }) { it == 7 })
        assertEquals(listOf("GET /api/v3/vendor_list?v=7"), vendorListRequests())
        val list = provider.getVendorList(true, false, null, false).blockingGet()
        assertEquals(7, list.version)
        assertEquals(listOf(1, 2, 3, 4, 5), list.vendors.map { it.id })
        assertEquals(7, settings.vendorListVersion.get())
        assertEquals(5, settings.vendorsCount.get())
        assertTrue(File(app.filesDir, "vendor_list.json").readText().contains("Served vendor one"))

        // The full state built from the served list takes purposes 1 to 11, and the leg-int
        // purposes and vendors the list declares.
        val accepted = VendorListStateMapperImpl.createFullState(list)
        assertEquals("{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}", accepted.purposes.toString())
        assertEquals("{2, 7, 8, 9, 10, 11}", accepted.legIntPurposes.toString())
        assertEquals("{1}", accepted.legIntVendors.toString())
        assertEquals("{1, 2, 3, 4, 5}", accepted.disclosedVendors.toString())
        val initial = VendorListStateMapperImpl.updateState(list)
        assertTrue(initial.purposes.isEmpty())
        // Vendor 3 alone has special purposes only, so it needs no consent.
        assertEquals("{3}", initial.vendors.toString())
    }

    /** A start of the consent module over what earlier starts stored: its start check, then the list it loads. */
    private fun start(): VendorListData {
        // Each call builds a fresh initializer over the same preferences and files, which models a
        // new app start; the trailing lambda does nothing.
        val consent = ConsentInitializer(app, ConnectionManager(app), ActivityTracker(app), SessionTracker(app)) {}.consentManager
        runBlocking { consent.runStartCheck(null, false) }
        return consent.gdprConsent.vendorListProvider.getVendorList(true, false, null, false).blockingGet()
    }

    @Test
    fun aHigherVersionTheBackendRequiresIsFetchedOnTheNextStartAndKeptOffline() {
        backend.region(Locale.getDefault().country, "EU").vendorList(served("served_vendor_list.json"))
        // The first start fetches the served list, version 7.
        assertEquals(7, start().version)

        // The backend now serves another file, and the next start must ask for version 12
        // explicitly and load it.
        backend.vendorList(Paths.get(javaClass.getResource("/partners/vendor_list.json")!!.toURI()))
        assertEquals("Alpha Ads", start().vendors[0].name)
        assertEquals("GET /api/v3/vendor_list?v=12", vendorListRequests().last())

        // With the backend gone, a third start still returns version 12 from what the previous
        // start stored.
        backend.stop()
        assertEquals(12, start().version)
    }

    @Test
    fun aSecondLoadComesFromTheStoredList() {
        backend.vendorList(served("served_vendor_list.json"))
        val provider = provider()
        provider.getVendorList(true, false, null, false).blockingGet()

        val again = provider.getVendorList(true, false, null, false).blockingGet()

        assertEquals(7, again.version)
        // The first load asks without a version, and the second is answered from storage with no
        // new request.
        assertEquals(listOf("GET /api/v3/vendor_list"), vendorListRequests())
    }

    @Test
    fun withTheBackendDownTheEmbeddedListIsUsed() {
        backend.stop()

        // With the backend stopped, the load falls back to the embedded list, and its version 1 is
        // written to the settings.
        val list = provider().getVendorList(true, true, null, true).blockingGet()

        assertEquals(1, list.version)
        assertEquals(3, list.vendors.size)
        assertEquals(1, settings.vendorListVersion.get())
    }

    @Test
    fun aBackendSlowerThanTheTimeoutGivesTheEmbeddedList() {
        backend.vendorList(served("served_vendor_list.json"))
        // The backend holds its answer until the test has its list (at most 10 s).
        val release = CountDownLatch(1)
        val answered = AtomicBoolean()
        // The route blocks the server's handler on the latch, so no answer can arrive before the
        // test releases it.
        backend.route("GET", "/api/v3/vendor_list") {
            release.await(10, TimeUnit.SECONDS)
            answered.set(true)
            ConsentBackend.Reply(404, "{}")
        }

        val list = provider().getVendorList(true, true, 300, true).blockingGet()
        // Read before the latch is released, so false proves the list was returned while the
        // backend still held its reply.
        val answeredFirst = answered.get()
        // Releasing the latch frees the handler thread instead of leaving it blocked for up to 10
        // s.
        release.countDown()

        assertEquals(1, list.version)
        assertFalse(answeredFirst)
    }

    @Test
    fun malformedLists() {
        // A value of the wrong type is dropped, not the list.
        backend.vendorList(served("wrong_types_vendor_list.json"))
        val list = provider().getVendorList(true, false, null, false).blockingGet()
        assertEquals(8, list.version)
        assertEquals(listOf(1), list.purposes.map { it.id })
        assertEquals(listOf(0, 1), list.vendors.map { it.purposes.size })
        assertEquals(listOf(2), list.vendors[0].legIntPurposes.map { it.id })

        // A body that is not JSON is a failed download: the stored list stays.
        backend.route("GET", "/api/v3/vendor_list") { ConsentBackend.Reply(200, "vendors: none") }
        // The stored locale is emptied before the next load, which the test then expects to send a
        // second request and still return version 8.
        settings.locale.set("")
        val kept = provider().getVendorList(true, true, null, false).blockingGet()
        assertEquals(2, vendorListRequests().size)
        assertEquals(8, kept.version)
    }

    @Test
    fun movingToTheEuRefreshesTheList() {
        backend.vendorList(served("served_vendor_list.json"))
        // Built only so it observes the region change; the returned provider is not used.
        provider()

        regions.regionPreference.set(Region.EU)

        assertEquals(7, await({ settings.vendorListVersion.get() }) { it == 7 })
    }

    @Test
    fun theGdprConsentBuildsItsVendorListStateFromTheList() {
        // With the backend stopped, the states below come from the embedded version 1 list.
        backend.stop()
        val consent = GdprConsentManager(store, SyncStore(SyncSettings(store)))
        consent.vendorListProvider = provider()

        consent.setState(GdprConsentState.ACCEPTED)
        val accepted = await({ consent.consentInfo().vendorListStateInfo }) { it != null }!!
        assertEquals(1, accepted.version)
        assertEquals("{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}", accepted.purposes.toString())

        consent.setState(GdprConsentState.REJECTED)
        // The accepted state is still non-null at first, so the wait is for a state with no
        // purposes, not just any state.
        val rejected = await({ consent.consentInfo().vendorListStateInfo }) { it != null && it.purposes.isEmpty() }!!
        assertEquals("{2, 7, 8, 9, 10, 11}", rejected.legIntPurposes.toString())
    }
}
