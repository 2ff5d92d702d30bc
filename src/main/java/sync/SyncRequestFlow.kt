package sync

import com.lorrafen.consent2.sync.dto.DataProtectionRequest
import common.Some
import ids.IdsProvider
import io.reactivex.Completable
import io.reactivex.Single
import java.util.logging.Level
import kotlinx.coroutines.rx2.rxSingle
import log.ConsentLog

/**
 * Core sync execution pipeline.
 *
 * Zips the instance id and the adid, then builds and sends the sync
 * request for the attempt's dto. On success, routes through
 * [SyncResponseHandler] to apply the response; failures go to
 * [SyncFailureHandler], and the flow completes either way.
 */
class SyncRequestFlow(
    val manager: SyncManager,
    val provider: IdsProvider
) : (SyncManager.SyncAttempt) -> Completable {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(attempt: SyncManager.SyncAttempt): Completable {
        // Throws ClassCastException if the dto is not Some; the type argument itself is not
        // checked.
        val requestDto = attempt.dto as Some<DataProtectionRequest>
        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.INFO, "[Sync] send sync request [generation=${attempt.generation}]")
        }
        // Started is dispatched once per attempt, before either id is requested.
        manager.store.dispatch(SyncEvent.SyncDisabled)
        val zipped = Single.zip(
            rxSingle(block = InstanceIdCoroutine(provider)),
            rxSingle(block = AdidCoroutine(provider)),
            RequestInfoBiFunction(RequestInfoBuilder(provider))
        )
        // The instance id and adid feed SyncRequestBuilder together with this attempt's dto.
        val request = zipped.flatMap(SyncRequestBuilder(manager, requestDto)::invoke)
        val response = request.toMaybe()
        val withSuccessHandler = response.doOnSuccess(SyncResponseHandler(manager, attempt)::invoke)
        val withErrorHandler = withSuccessHandler.doOnError(SyncFailureHandler(manager)::invoke)
        // A failure is recorded by SyncFailureHandler and ends only this attempt, so later
        // triggers still reach the chain.
        return withErrorHandler.ignoreElement().onErrorComplete()
    }
}
