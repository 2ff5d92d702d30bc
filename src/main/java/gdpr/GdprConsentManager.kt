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

    companion object {
        /**
         * The GPP sections whose text also goes under an older key: the EU TCF string (section 2)
         * and the US privacy string (section 6).
         */
        @JvmField
        val GPP_KEY_MAPPING: Map<String, String> = mapOf("2" to "IABTCF_TCString", "6" to "IABUSPrivacy_String")

        /**
         * Splits a GPP string (a header, then one "~"-separated section per id) by the section ids
         * of its sid ("2_6"): section id to section text. Throws when the two do not match.
         */
        @JvmStatic
        fun parseGpp(gppString: String, gppSid: String): Map<String, String> {
            val ids = gppSid.split('_').filter { it.isNotEmpty() }
            val sections = gppString.split('~').drop(1)
            require(ids.size == sections.size) { "GPP sid $gppSid names ${ids.size} sections, string has ${sections.size}" }
            return ids.zip(sections).toMap()
        }
    }
}
