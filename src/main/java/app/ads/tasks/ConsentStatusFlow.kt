/*
 * Turns each source tick into a freshly resolved ConsentStep. The tick's value is ignored, and
 * each tick runs a hot-start check. The step is published to stepFlow before it is emitted
 * downstream.
 */
package app.ads.tasks

import agate.AgateEvent
import consentlog.SyncLogHolder
import java.util.logging.Level
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import scopes.ConsentScope

class ConsentStatusFlow(
    private val source: Flow<Int>,
    private val manager: ConsentManager,
) : Flow<ConsentStep> {

    override suspend fun collect(collector: FlowCollector<ConsentStep>) {
        source.collect(ConsentStatusCollector(collector, manager))
    }

    private class ConsentStatusCollector(
        private val downstream: FlowCollector<ConsentStep>,
        private val manager: ConsentManager,
    ) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            val mgr = manager
            val holder = mgr.flowHolder
            val log = SyncLogHolder.log
            if (log.enabled) {
                log.logger.log(
                    Level.FINE,
                    "[ConsentManager][start_check][HOT] check if need to show consent or block on hot start",
                )
            }
            val agate = mgr.agate
            agate.process(AgateEvent.Check(true))
            // The holder is marked Checking only after agate has received the check event.
            holder.set(StepHolder.Stage.Checking)
            // coroutineScope suspends until the check and any child coroutines finish, so the
            // outcome is final when it is read below.
            val outcome = coroutineScope {
                runInsideLaunchWindow(holder, null) { mgr.checkCurrentApplicability() }
            }
            // This launch is not joined, so the handler may still be running after the step has
            // been resolved and emitted.
            ConsentScope.launch {
                mgr.onApplicabilityChecked(outcome)
            }
            // A null outcome or a failed result leaves the opt-in region unchanged. The update
            // runs before resolveStep.
            outcome?.getOrNull()?.let { mgr.optInConsent.updateRegion(it.region) }
            val step = manager.resolveStep()
            manager.stepFlow.update(step)
            downstream.emit(step)
        }
    }
}
