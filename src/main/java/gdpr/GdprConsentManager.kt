package gdpr

import common.PreferenceStore
import io.reactivex.Observable
import java.util.logging.Level
import logging.ConsentLog
import sync.SyncStore

/**
 * The GDPR (ads) consent: the user's decision, stored, and queued for the consent sync each time
 * it is sent.
 */
class GdprConsentManager(
    private val store: PreferenceStore,
    /** Where a decision is queued for sending: see consentsync.sendConsent. */
    val consentApi: SyncStore,
) : GdprConsent {

    private val state = store.enumPreference("gdprConsentState", GdprConsentState.UNKNOWN)

    val changes: Observable<Unit> = store.keyChanges.filter { it == state.key }.map { }

    override fun getState(): GdprConsentState = state.get()

    fun setState(value: GdprConsentState) {
        state.set(value)
    }

    fun onAcceptedSent(generation: Long) {
        logSent(GdprConsentState.ACCEPTED, generation)
    }

    fun onRejectedSent(generation: Long) {
        logSent(GdprConsentState.REJECTED, generation)
    }

    fun clear() {
        state.clear()
    }

    private fun logSent(sent: GdprConsentState, generation: Long) {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[GdprConsentManager] $sent queued for sync, generation $generation")
        }
    }
}
