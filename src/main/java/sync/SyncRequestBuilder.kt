package sync

import app.sync.SyncResponseParser
import com.lorrafen.consent2.sync.dto.DataProtectionRequest
import common.Some
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers

/**
 * Builds and sends the sync request from the collected ids and the request dto.
 */
internal class SyncRequestBuilder(
    val manager: SyncManager,
    val requestDto: Some<DataProtectionRequest>
) : (Triple<String, String, String>) -> SingleSource<Map<String, Any>> {

    override fun invoke(data: Triple<String, String, String>): SingleSource<Map<String, Any>> {
        // The order matches RequestInfoBuilder's output: instance id, adid, easy app id.
        val (instanceId, adid, easyAppId) = data
        val api = manager.syncDependencies
        val dto = requestDto.value
        // The GPP sid, session id and CMP version are read when the ids arrive, not when the flow is
        // built.
        val gppSid = manager.gppSid()
        val sessionId = manager.sessionTracker.session.id
        val cmpVersion = manager.cmpSdkVersion()
        val request = ConsentSyncRequest(
            api,
            instanceId,
            adid,
            easyAppId,
            cmpVersion,
            sessionId,
            dto,
            gppSid
        )
        // The request blocks while it runs, so it is sent on the io scheduler.
        return Single.create(request).map(SyncResponseParser(api)::invoke).subscribeOn(Schedulers.io())
    }

}
