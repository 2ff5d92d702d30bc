package sync

import com.lorrafen.consent2.sync.dto.SyncRequestDto
import diagnostics.ConsentLog
import ids.IdsProvider
import java.util.logging.Level
import rx.Some

/**
 * Core sync execution pipeline.
 *
 * Zips the instance id and the adid, then builds and sends the sync
 * request for the attempt's dto. On success, routes through
 * [SyncResponseHandler] to apply the response; failures go to
 * [SyncFailureHandler].
 */
class SyncRequestFlow(
    val manager: SyncManager,
    val provider: IdsProvider
) : (SyncManager.SyncAttempt) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(attempt: SyncManager.SyncAttempt): Any {
        // Throws ClassCastException if the dto is not Some; the type argument itself is not
        // checked.
        val syncResult = attempt.dto as Some<SyncRequestDto>
        val log = ConsentLog.instance
        if (log.isEnabled) {
            log.logger.log(Level.INFO, "[Sync] send sync request [generation=${attempt.generation}]")
        }
        // Started is dispatched once per attempt, before either id is requested.
        manager.store.dispatch(SyncAction.Started)
        val zipped = cy.k(
            arrayOf<ox.p<*>>(
                vz.s.a(CollectSyncStateCoroutine(provider)),
                vz.s.a(SyncRequestCoroutine(provider))
            ),
            ux.a_2.a_3(RequestInfoBiFunction(RequestInfoBuilder(provider)))
        )
        // The instance id and adid feed SyncRequestBuilder together with this attempt's dto.
        val request = cy.e_2(zipped, SyncRequestBuilder(manager, syncResult))
        // Converts to a Maybe, reusing the fused form when the source offers one
        val response = if ((request as Any) is vx.a_2) (request as vx.a_2).a() else yx.c_2(request)
        val withSuccessHandler = yx.f_2(response, SyncResponseHandler(manager, attempt), ux.a_2.d)
        val withErrorHandler = yx.f_2(withSuccessHandler, ux.a_2.d, SyncFailureHandler(manager))
        return yx.e_2(withErrorHandler)
    }
}
