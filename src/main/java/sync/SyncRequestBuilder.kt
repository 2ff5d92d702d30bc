package sync

import com.lorrafen.consent2.sync.dto.SyncRequestDto
import lambda.SyncApiLambda
import rx.Some

/**
 * Builds and sends the sync request from the collected ids and the request dto.
 */
class SyncRequestBuilder(
    val manager: SyncManager,
    val syncResult: Some<SyncRequestDto>
) : (Triple<String, String, String>) -> ox.p<*> {

    override fun invoke(data: Triple<String, String, String>): ox.p<*> {
        // The order matches RequestInfoBuilder's output: instance id, adid, easy app id.
        val (instanceId, adid, easyAppId) = data
        val api = manager.api
        val dto = syncResult.value
        val consentInfo = manager.consentInfo
        // The GPP sid, session id and form id are read when the ids arrive, not when the flow is
        // built.
        val gppSid = consentInfo.getGppSid()
        val session = manager.sessionTracker.session.id
        val formId = consentInfo.getFormId()
        val request = SyncRequestOnSubscribe(
            api,
            instanceId,
            adid,
            easyAppId,
            formId,
            session,
            dto,
            gppSid
        )
        return cy.h(cy.a_2(request), SyncApiLambda(api, 1)).c(ky.a_2.c)
    }

}
