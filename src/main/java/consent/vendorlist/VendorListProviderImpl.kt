/*
 * Supplies the consent vendor list, downloading a new one when the stored copy is outdated and
 * otherwise reading the stored copy. Refreshes start either from the init pipeline, which merges
 * locale, unblock, version and region events, or from getVendorList. Both paths use ProgressGuard
 * so that one download runs while other callers await it. A saved list lives in settings plus a
 * vendor_list.json file written under storageLock. saveVendorList then completes vendorsCountFlow
 * and emits on updateSignal.
 */
package consent.vendorlist

import android.content.Context
import agateconfig.AgateConfigProvider
import agateconfig.AgateConfigProvider.State as AppState
import com.lorrafen.config.utils.InvalidTypeParserFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import logging.ConsentLog
import dto.VendorListHolder
import gdpr.GdprConsent
import guard.ProgressGuard
import info.DeviceInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CompletableDeferred
import privacy.PrivacyConsentManager
import utils.currentLocale
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import kotlin.concurrent.withLock

class VendorListProviderImpl internal constructor(
    appUnblocked: Observable<AppState>,
    val settings: VendorListSettings,
    val gdprConsent: GdprConsent,
    val privacyConsent: PrivacyConsentManager,
    val context: Context,
    val deviceInfo: DeviceInfo,
    val dependencies: ConsentDependencies,
    val agateConfigProvider: AgateConfigProvider,
) : VendorListProvider {

    /**
     * Registers InvalidTypeParserFactory on this Gson instance; VendorListJsonParser parses with
     * it.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(InvalidTypeParserFactory())
        .create()

    val vendorListHolder = VendorListHolder()

    /**
     * Set by VendorListRefreshTask while a download runs and released when it ends; getVendorList
     * awaits it.
     */
    val refreshGuard = ProgressGuard()

    /**
     * Emits Unit after every saveVendorList call.
     */
    val updateSignal = PublishSubject.create<Unit>()

    /**
     * Held by saveVendorList while it writes settings and the JSON file, so those writes happen as
     * one step relative to other holders.
     */
    val storageLock: ReentrantLock = ReentrantLock()

    /**
     * Keeps only the first count it receives, from the embedded asset or a save, because later
     * complete calls are ignored.
     */
    val vendorsCountFlow = CompletableDeferred<Int>()

    /**
     * Built once, on first use, when TimeoutFallback needs embedded data and no usable cache
     * exists.
     */
    val fallbackSource: Lazy<Completable> = lazy(VendorListFlowFactory(this, 0))

    init {
        // Each of these events triggers a vendor list refresh.
        val localeChanges = Observable.create(LocaleChangeSource(this))
            .doOnNext(LocaleChangeLogger())
        // Unblock events pass straight into the merge without extra filtering or logging.
        val unblocked = appUnblocked
        // Non-positive required versions never trigger a refresh.
        val infoChanges = deviceInfo.changes
            .filter { it > 0 }
            .doOnNext(ServerVersionLogger()::invoke)
        // The scan starts from false and the current region. For example, a move from any other
        // region into EU yields true and is kept, while EU followed by EU yields false and is
        // filtered out.
        val regionSwitches = deviceInfo.regionChanges
            .scan(Pair(false, deviceInfo.region), RegionChangeAccumulator())
            .filter { it.first }
            .doOnNext(EuMoveLogger())

        // RefreshTriggerHandler maps each event to a Completable. The chain runs on the IO
        // scheduler, and the returned Disposable is not kept.
        Observable.merge(localeChanges, unblocked, infoChanges, regionSwitches)
            .flatMapCompletable(RefreshTriggerHandler(this))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun getVendorList(byGdpr: Boolean, byCcpa: Boolean,
                               timeout: Long?, useEmbeddedOnTimeout: Boolean): Single<VendorListData> {
        // A refresh runs when the list is outdated and either no usable cache exists or embedded
        // fallback is off. For example, an outdated list with a usable cache and
        // useEmbeddedOnTimeout true is served from the cache without a refresh.
        val needsUpdate = !isUpToDate()

        if (needsUpdate && (!isCacheUsable() || !useEmbeddedOnTimeout)) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.FINE, "[VendorList] get vendorList, outdated version detected. Start refresh...")
            }
            // defer runs the task's checks at subscription time. byGdpr is passed as the force
            // flag. await then waits for the guarded download, whether it started here or was
            // already running.
            var observeRefresh: Completable = Completable.defer(VendorListRefreshTask(this, byGdpr))
                .andThen(refreshGuard.await())
            // The timeout in milliseconds covers both the refresh and the wait; a null timeout
            // waits with no limit.
            if (timeout != null) {
                observeRefresh = observeRefresh.timeout(timeout, TimeUnit.MILLISECONDS)
            }

            // Any error, including a timeout, is replaced by the fallback's Completable, so
            // loading still follows.
            val awaitFinalResult = observeRefresh
                .onErrorResumeNext(FallbackMapper(TimeoutFallback(this, useEmbeddedOnTimeout)))

            return awaitFinalResult.andThen(loadVendorList(useEmbeddedOnTimeout))
        }

        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.FINE, "[VendorList] get vendorList, loading cached version")
        }
        // The cached path always passes false.
        return loadVendorList(false)
    }

    fun storedVersion(): Int = settings.vendorListVersion.get()

    fun isUpToDate(): Boolean {
        // A specification version below 3 makes the stored list outdated.
        val isSpecUpToDate = settings.specificationVersion.get() >= 3
        // Here -1 means no list is stored. For example, stored 5 against a required 4 is up to
        // date, while -1 never is.
        val isVersionUpToDate = storedVersion() >= deviceInfo.vendorListVersion && storedVersion() != -1
        // A locale change since the last save makes the list outdated even when its version is
        // current.
        val isSameLocale = currentLocale(context) == settings.locale.get()

        return isVersionUpToDate && isSpecUpToDate && isSameLocale
    }

    /**
     * Whether a vendor list is stored and its specification version is at least 3.
     */
    fun isCacheUsable(): Boolean {
        return storedVersion() != -1
                && settings.specificationVersion.get() >= 3
    }

    fun loadVendorList(useEmbeddedOnTimeout: Boolean): Single<VendorListData> {
        // subscribeOn moves the whole chain onto the IO scheduler, including the final
        // CachedVendorListLoader step: reading, parsing, mapping with the stored language, then
        // that loader.
        return Single.fromCallable(VendorListReader(this))
            .map(VendorListJsonParser(this))
            .map { vendorListHolder.map(settings.language.get(), it) }
            .subscribeOn(Schedulers.io())
            .map(CachedVendorListLoader(this, useEmbeddedOnTimeout))
    }

    // Stores the vendor list data and json, then publishes the vendors count and an update signal.
    fun saveVendorList(loadedVendorList: VendorListData, locale: String,
                       correctedJson: String) {
        // Returns the vendor list out of the lock block so the count is published after the lock
        // is released.
        val vendors = storageLock.withLock {
            val vendors = loadedVendorList.vendors
            settings.specificationVersion.set(loadedVendorList.specificationVersion)
            settings.vendorListVersion.set(loadedVendorList.version)
            settings.language.set(loadedVendorList.language)
            settings.locale.set(locale)
            settings.vendorsCount.set(vendors.size)
            File(context.filesDir, "vendor_list.json").writeText(correctedJson)
            vendors
        }

        // If vendorsCountFlow was already completed, for example from the embedded asset count,
        // this complete has no effect.
        vendorsCountFlow.complete(vendors.size)
        updateSignal.onNext(Unit)
    }
}
