/*
 * Decides whether a vendor list download is needed and returns it as a Completable. The checks run
 * in order: app blocked, consent not needed, already up to date, then a compare-and-set on the
 * provider's ProgressGuard. Only one caller starts the download, and later callers get
 * guard.await(). The download fetches the list over the network, decodes it and saves it,
 * releasing the guard when it ends.
 */
package consent.vendorlist

import agateconfig.isBlocked
import logging.ConsentLog
import gdpr.GdprConsentState
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import privacy.PrivacyConsentState
import region.Region
import utils.currentLocale
import java.util.concurrent.Callable
import java.util.logging.Level

internal class VendorListRefreshTask(
    private val provider: VendorListProviderImpl,
    private val force: Boolean,
) : Callable<Completable> {

    /**
     * Runs when the deferred Completable is subscribed, so each check sees the state at that
     * moment.
     */
    override fun call(): Completable = with(provider) {
        // Reads the config once from the current state value.
        val isAppBlocked = isBlocked(agateConfigProvider.state.value.config)
        val guard = refreshGuard

        if (isAppBlocked) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.FINE, "[VendorList] app is blocked, skipped")
            }
            return@with Completable.complete()
        }

        // For example, a region other than EU with GDPR and privacy both UNKNOWN skips the
        // download, unless force is true.
        val gdprUndecidedOutsideEu = deviceInfo.region != Region.EU &&
            gdprConsent.getState() == GdprConsentState.UNKNOWN
        val privacyUndecided = privacyConsent.getState() == PrivacyConsentState.UNKNOWN

        if (gdprUndecidedOutsideEu && privacyUndecided && !force) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.FINE, "[VendorList] vendor list is not needed, ad prefs won't be shown, skipped")
            }
            return@with Completable.complete()
        }

        val isUpToDate = isUpToDate()
        if (isUpToDate) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.FINE, "[VendorList] vendor list is already updated, skipped")
            }
            return@with Completable.complete()
        }

        // The atomic false-to-true switch lets only one of several concurrent callers start the
        // download.
        val started = guard.inProgress.compareAndSet(false, true)
        if (!started) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.FINE, "[VendorList] Refresh already in progress, skipped")
            }
            // Callers that lose the race wait for the running download instead of starting
            // another.
            return@with guard.await()
        }

        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.FINE, "[VendorList] refresh started")
        }

        // The locale captured before the download is the one saved with the result, so isUpToDate
        // later compares against it.
        val locale = currentLocale(context)
        val version = deviceInfo.vendorListVersion
        // The guard is released however the download ends, also when it is given up (timeout).
        Single.create(NetworkVendorListLoader(dependencies, locale, version))
            .subscribeOn(Schedulers.io())
            .map(VendorListDecoder(this, 0))
            .doOnSuccess { (json, vendorList) -> saveVendorList(vendorList, locale, json) }
            .doOnError { error ->
                val log = ConsentLog.log
                // doOnError only logs: the error still reaches the subscriber, where
                // getVendorList's onErrorResumeNext handles it.
                if (log.enabled) {
                    log.logger.log(Level.WARNING, "[VendorList] refresh failed", error)
                }
            }
            .doFinally { guard.release() }
            .ignoreElement()
    }
}
