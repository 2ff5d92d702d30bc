/*
 * Turns an upstream Int flow into a flow of ConsentInfo. Each upstream value triggers a hot start
 * check whose result updates the opt-in state, the stored consent info and the downstream
 * collector. Each collection subscribes a new Collector to the source.
 */
package consent

import consentlog.ConsentLog
import app.coroutine.AppScopes
import java.util.logging.Level
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import region.RegionResponse
import startcheck.StartCheckReason

/**
 *  Runs the hot start consent check for every upstream value and emits the resulting [ConsentInfo].
 */
class ConsentStateFlow(
    val source: rz.z_2<Int>,
    val manager: ConsentManager
) : Flow<ConsentInfo> {

    override suspend fun collect(collector: FlowCollector<ConsentInfo>) {
        source.collect(Collector(collector, manager))
    }

    class Collector(
        val downstream: FlowCollector<ConsentInfo>,
        val manager: ConsentManager
    ) : FlowCollector<Int> {

        /**
         * The upstream value itself is never read; only its arrival triggers the check.
         */
        override suspend fun emit(value: Int) {
            val stateHolder = manager.stateHolder
            val log = ConsentLog.instance
            if (log.isEnabled) {
                log.logger.log(
                    Level.FINE,
                    "[ConsentManager][start_check][HOT] check if need to show consent or block on hot start"
                )
            }
            manager.agate.performStartCheckV2(StartCheckReason.Launch(true))
            stateHolder.setState(ConsentStateHolder.State.Pending)
            // The result may be null; the opt-in update below runs only for a non-null success
            // holding a RegionResponse.
            val result = oz.l0.e(StateGuardedCall(HotStartRequest(manager, null), stateHolder, null, null)) as Result<*>?
            oz.h.c(AppScopes, null, null, HotStartResultHandler(manager, result, null), 3)
            (result?.getOrNull() as RegionResponse?)?.let { manager.optInConsent.update(it.data) }
            // The info is built after the opt-in update so it reflects that update, and it is
            // stored before it is emitted downstream.
            val info = manager.buildConsentInfo()
            manager.consentInfoHolder.set(info)
            downstream.emit(info)
        }
    }

}
