package sync

import com.lorrafen.analytics.event.CustomEvent
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import diagnostics.ConsentLog
import consent.migration.GdprConsentSettings
import java.util.logging.Level

/**
 * Handles successful sync response.
 *
 * Stale responses (older than the last applied generation) are ignored.
 * Otherwise, logs analytics, updates GDPR settings, and marks
 * the generation as applied.
 */
class SyncResponseHandler(
    val manager: SyncManager,
    val attempt: SyncManager.SyncAttempt
) : (Map<String, Any?>) -> Unit {

    override fun invoke(map: Map<String, Any?>) {
        val store: SyncStore = manager.store
        val consent = manager.consent
        // Only generations below appliedGeneration count as stale; an equal generation is applied
        // again.
        val generation = attempt.generation

        // If there are multiple sync requests before and we know the current is outdated, applying is not needed
        if (generation < store.state.value.appliedGeneration) {
            val log = ConsentLog.instance
            if (log.isEnabled) {
                log.logger.log(Level.INFO, "[Sync] sync response [generation=$generation] is stale, ignored")
            }
            // Stale responses return before Applied is dispatched, so they never change
            // appliedGeneration.
            return
        }
        val log = ConsentLog.instance
        if (log.isEnabled) {
            log.logger.log(Level.INFO, "[Sync] sync request success, response=$map")
        }

        val analyticsLogger = manager.analyticsLogger
        val analyticsListStateInfo = consent.agreement.getAnalyticsListStateInfo()
        // The analytics event is sent before GPP processing, so it goes out even if parsing later
        // fails.
        val event = CustomEvent.Builder("gdpr_consent_sent", false, false, 8)
        analyticsLogger.commonParams.fill(event)
        event.put(
            AnalyticsData.analyticsList
                .filter { it.isVisible }
                .joinToString(
                    "",
                    transform = androidx.compose.animation.core.k0_2(analyticsListStateInfo, 1)
                ),
            "consent_analytics_state"
        )
        analyticsLogger.consentParams.fill(event)
        analyticsLogger.analytics.send(event.build())

        val settings = consent.settings
        val onError = androidx.compose.foundation.text.contextmenu.provider.e_2(manager, 2)
        settings.getPendingSignal()?.let { settings.consumeSignal(it) }
        // Missing or null entries become empty strings; present values are trimmed before parsing.
        val gppString = map["IABGPP_HDR_GppString"]?.toString()?.trim() ?: ""
        val gppSid = map["IABGPP_GppSID"]?.toString()?.trim() ?: ""
        runCatching {
            GdprConsentSettings.createGppUpdateMap(gppString, gppSid)
        }.onSuccess { sections ->
            settings.storage.saveAll(map)
            for ((key, value) in sections) {
                // Keys with no mapping get no mapped entry, but each key K is still written as
                // IABGPP_K_String.
                val mappedKey = settings.keyMapping[key]
                if (mappedKey != null) {
                    settings.putString(mappedKey, value)
                }
                settings.putString("IABGPP_" + key + "_String", value)
            }
            // All puts are committed once, after the loop.
            settings.commit()
        }.onFailure {
            val errorLog = ConsentLog.instance
            if (errorLog.isEnabled) {
                errorLog.logger.log(Level.INFO, "${settings.tag} Error processing GPP string: CODE: ${it.message}")
            }
            onError(it)
        }
        // Applied is dispatched even when GPP processing failed, so this generation counts as
        // applied either way.
        store.dispatch(SyncAction.Applied(generation))
    }

}
