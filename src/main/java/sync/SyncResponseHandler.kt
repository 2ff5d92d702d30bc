package sync

import app.logging.EventBuilder
import gdpr.GdprConsentManager
import java.util.logging.Level
import log.ConsentLog

/**
 * Handles successful sync response.
 *
 * Stale responses (older than the last applied generation) are ignored.
 * Otherwise, logs analytics, stores the GPP strings where the IAB keys
 * are kept, and marks the generation as applied.
 */
class SyncResponseHandler(
    val manager: SyncManager,
    val attempt: SyncManager.SyncAttempt
) : (Map<String, Any?>) -> Unit {

    override fun invoke(map: Map<String, Any?>) {
        val store: SyncStore = manager.store
        val consent = manager.consentManager
        // Only generations below appliedGeneration count as stale; an equal generation is applied
        // again.
        val generation = attempt.generation

        // If there are multiple sync requests before and we know the current is outdated, applying is not needed
        if (generation < store.stateView.value.appliedGeneration) {
            val log = ConsentLog.log
            if (log.isEnabled) {
                log.logger.log(Level.INFO, "[Sync] sync response [generation=$generation] is stale, ignored")
            }
            // Stale responses return before Applied is dispatched, so they never change
            // appliedGeneration.
            return
        }
        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.INFO, "[Sync] sync request success, response=$map")
        }

        val analyticsListStateInfo = consent.privacyConsent
        // The analytics event is sent before GPP processing, so it goes out even if parsing later
        // fails. Each analytics item is written as 1 (accepted) or 0.
        val event = EventBuilder("gdpr_consent_sent")
        event.put(
            "consent_analytics_state",
            analyticsListStateInfo.analyticsConfig.analyticsList
                .joinToString("") { if (analyticsListStateInfo.isAccepted(it)) "1" else "0" }
        )
        event.send()

        val editor = manager.iabPreferences.edit()
        consent.gdprConsent.getPendingVendorConsent()?.let { consent.gdprConsent.applyVendorConsent(it) }
        // Missing or null entries become empty strings; present values are trimmed before parsing.
        val gppString = map["IABGPP_HDR_GppString"]?.toString()?.trim() ?: ""
        val gppSid = map["IABGPP_GppSID"]?.toString()?.trim() ?: ""
        runCatching {
            GdprConsentManager.parseGpp(gppString, gppSid)
        }.onSuccess { sections ->
            // The response's own entries (among them the GPP string and sid) are stored as they
            // came.
            for ((key, value) in map) {
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    else -> editor.putString(key, value.toString())
                }
            }
            for ((key, value) in sections) {
                // Keys with no mapping get no mapped entry, but each key K is still written as
                // IABGPP_K_String.
                val mappedKey = GdprConsentManager.GPP_KEY_MAPPING[key]
                if (mappedKey != null) {
                    editor.putString(mappedKey, value)
                }
                editor.putString("IABGPP_" + key + "_String", value)
            }
            // All puts are committed once, after the loop.
            editor.commit()
        }.onFailure {
            val errorLog = ConsentLog.log
            if (errorLog.isEnabled) {
                errorLog.logger.log(Level.INFO, "[GdprConsentManager] Error processing GPP string: CODE: ${it.message}")
            }
        }
        // Applied is dispatched even when GPP processing failed, so this generation counts as
        // applied either way.
        store.dispatch(SyncEvent.SyncCompleted(generation))
    }

}
