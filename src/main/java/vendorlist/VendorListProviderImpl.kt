/*
 * Keeps a local copy of the vendor list and decides from stored settings whether the saved file
 * can be served. Otherwise it downloads a list, persists it and reads it back. The constructor
 * merges four sources that start background refreshes. Callers use fetchVendorList with an
 * optional timeout and embedded fallback, and versionSubject hands the first known vendor count to
 * coroutine callers.
 */
package vendorlist

import android.content.Context
import applies.AppliesProvider
import com.lorrafen.config.utils.InvalidTypeParserFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import consentlog.ConsentLog
import dto.VendorListDto
import dto.VendorListMapper
import environment.AppEnvironment
import gdpr.GdprConsentSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CompletableDeferred
import privacy.PrivacyConsentSettings
import refresh.RefreshGate
import tracking.VendorListTracker
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import kotlin.concurrent.withLock

internal class VendorListProviderImpl(
    refreshTrigger: Observable<Any>,
    private val settings: VendorListSettings,
    private val gdprConsentSettings: GdprConsentSettings,
    private val privacyConsentSettings: PrivacyConsentSettings,
    private val context: Context,
    private val regionProvider: AppliesProvider,
    private val networkParams: VendorListNetworkParams,
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(InvalidTypeParserFactory())
        .create(),
    private val vendorListMapper: VendorListMapper = VendorListMapper(),
    private val tracker: VendorListTracker,
) : VendorListProvider {

    private val refreshGate = RefreshGate()

    private val vendorListUpdated = PublishSubject.create<Unit>()

    /**
     * Guards the five settings writes and the file write together, so two overlapping refreshes
     * cannot leave the settings of one list beside the file of another.
     */
    private val lock = ReentrantLock()

    /**
     * Only the first complete call takes effect, so waiters see the vendor count of the first list
     * loaded or saved, and later saves do not change it.
     */
    val versionSubject = CompletableDeferred<Int>()

    /**
     * Built lazily and cached, so the bundled asset is read and saved once per instance however
     * many fallbacks subscribe. The saved hash is the current language code.
     */
    val embeddedFallback: Completable by lazy {
        Completable.fromAction {
            val json = context.assets.open("vendor_list.json").bufferedReader().use { it.readText() }
            saveVendorList(vendorListMapper.map(parseVendorListJson(json)), AppEnvironment.languageCode(context), json)
        }.cache()
    }

    init {
        // Every trigger below starts a vendor list refresh in the background.
        val initialTrigger = Observable.fromCallable { isOutdated() }
            .map { Unit }
        val sessionTrigger = refreshTrigger.map { Unit }
        val serverVersionTrigger = regionProvider.serverConfig.observeVendorListVersion()
            .filter { it > 0 }
            .map(VersionChangeLogger()::invoke)
        // The scan seed carries false, so the starting region is skipped. With region A, then
        // updates A and B, only the change to B passes the filter.
        val regionTrigger = regionProvider.regionChanges
            .scan(Pair(false, regionProvider.getRegion())) { previous, region ->
                Pair(previous.second != region, region)
            }
            .filter { it.first }
            .map { Unit }
        // Errors are dropped per fetch so that one failure does not end the merged stream, and
        // flatMap lets refreshes overlap.
        Observable.mergeArray(initialTrigger, sessionTrigger, serverVersionTrigger, regionTrigger)
            .flatMapCompletable { fetchVendorList().ignoreElement().onErrorComplete() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun currentVersion(): Int = settings.vendorListVersion.get()

    /**
     * Returns true when the stored list is usable: format at least 3, version set and not below
     * the required one, and stored hash equal to the current language code.
     */
    fun isOutdated(): Boolean {
        val hasSupportedFormat = settings.gdprVersion.get() >= 3
        val hasValidVersion = currentVersion() >= regionProvider.requiredVendorListVersion() &&
                currentVersion() != -1
        val languageMatches = AppEnvironment.languageCode(context).equals(settings.vendorListHash.get())
        return hasValidVersion && hasSupportedFormat && languageMatches
    }

    override fun fetchVendorList(
        forceRefresh: Boolean,
        useEmbedded: Boolean,
        timeoutMs: Long?,
        updateRegionSettings: Boolean,
    ): Single<VendorListResult> {
        // A network fetch happens only when isOutdated is false and either nothing is cached or
        // updateRegionSettings is off. For example, a stale cached list with updateRegionSettings
        // set is served from disk.
        val shouldRefresh = !isOutdated() && (!hasCachedList() || !updateRegionSettings)

        if (!shouldRefresh) {
            val log = ConsentLog.log
            val level = Level.FINE
            if (log.isEnabled) {
                log.logger.log(level, "[VendorList] get vendorList, loading cached version")
            }
            return loadVendorList(false)
        }

        val log = ConsentLog.log
        val level = Level.FINE
        if (log.isEnabled) {
            log.logger.log(level, "[VendorList] get vendorList, outdated version detected. Start refresh...")
        }

        // Deferred so the required version is read at subscription. forceRefresh sends version 0,
        // which drops the v query from the request.
        var fetchRequest: Completable = Completable.defer {
            val version = if (forceRefresh) 0 else regionProvider.requiredVendorListVersion()
            Single.create(VendorListRequest(networkParams, Locale.getDefault().toLanguageTag(), version))
                .doOnSuccess { (language, json) ->
                    saveVendorList(vendorListMapper.map(parseVendorListJson(json)), language, json)
                }
                .ignoreElement()
        }.andThen(refreshGate.await())

        // The timeout covers both the download and the refresh gate wait.
        if (timeoutMs != null) {
            fetchRequest = fetchRequest.timeout(timeoutMs, TimeUnit.MILLISECONDS)
        }

        // useEmbedded is passed as returnNonOutdated, so versionSubject is completed here only
        // when useEmbedded is false.
        return fetchRequest
            .onErrorResumeNext(TimeoutFallbackHandler(this, useEmbedded)::invoke)
            .andThen(loadVendorList(useEmbedded))
    }

    fun hasCachedList(): Boolean =
        currentVersion() != -1 && settings.gdprVersion.get() >= 3

    /**
     * Reads the saved file on the io scheduler and fails if no file has been written yet.
     */
    fun loadVendorList(returnNonOutdated: Boolean): Single<VendorListResult> =
        Single.fromCallable { File(context.filesDir, "vendor_list.json").readText() }
            .map(::parseVendorListJson)
            .map { dto -> vendorListMapper.map(dto) }
            .subscribeOn(Schedulers.io())
            .map { result ->
                if (!returnNonOutdated) versionSubject.complete(result.vendors.size)
                result
            }

    /**
     * versionSubject and vendorListUpdated are signalled only after the lock is released.
     */
    fun saveVendorList(result: VendorListResult, hash: String, json: String) {
        lock.withLock {
            settings.gdprVersion.set(result.gdprVersion)
            settings.vendorListVersion.set(result.vendorListVersion)
            settings.refreshTime.set(result.refreshTime)
            settings.vendorListHash.set(hash)
            settings.vendorCount.set(result.vendors.size)
            File(context.filesDir, "vendor_list.json").writeText(json)
        }
        versionSubject.complete(result.vendors.size)
        vendorListUpdated.onNext(Unit)
    }

    private fun parseVendorListJson(json: String): VendorListDto =
        gson.fromJson(json, VendorListDto::class.java)
}
