package app.sync

import com.lorrafen.consent2.sync.dto.SyncRequestDto
import holder.ValueHolder
import lx.h_2

/**
 * Builds the consent sync request for a set of identifiers.
 *
 * @param manager Provides [SyncComponents.syncContext], [SyncComponents.gdprConsentSettings] and [SyncComponents.sessionTracker].
 * @param dtoSource Holds the request DTO.
 */
internal class SyncRequestFactory(
    private val manager: SyncComponents,
    private val dtoSource: ValueHolder
) : (Triple<String, String, String>) -> Any {

    /**
     * Creates the sync request for the given identifiers.
     *
     * @param triplet The instance id, the adid and the easy app id.
     * @return The request wrapped in [h_2], with [SyncEventListener] attached.
     */
    override fun invoke(triplet: Triple<String, String, String>): Any {
        // The order must match SyncIdentifierFactory's Triple: instance id, then adid, then easy
        // app id.
        val (instanceId, adId, easyAppId) = triplet

        // Resolve sync configuration from core components
        val contextSyncBase = manager.syncContext

        // Resolve data transfer object from the dependency source
        val dto = dtoSource.value as SyncRequestDto

        // Fetch relevant consent settings
        val gdprSettings = manager.gdprConsentSettings
        val gppSectionIds = gdprSettings.gppSid()
        // The session is read once here, so the request carries the id that is current when it is
        // built.
        val currentSession = manager.sessionTracker.session

        val consentStatus = gdprSettings.consentStatus()

        // Assemble the request object
        val request = SyncRequest(
            contextSyncBase,
            instanceId,
            adId,
            easyAppId,
            consentStatus,
            currentSession.id,
            dto,
            gppSectionIds
        )

        // The same syncContext that goes into the request is also handed to SyncEventListener.
        return h_2(lx.a_2(request), androidx.media3.common.n(SyncEventListener(contextSyncBase)))
            .c(tx.a_2.c)
    }
}
