/*
 * Filters the consent steps resolved by a ConsentStatusFlow. Downstream receives a step only when
 * it is neither terminal nor blocked and the consent screen is not already showing.
 */
package app.ads.tasks

import com.lorrafen.consent2.ui.consent.ConsentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConsentStateFilterFlow(
    private val source: ConsentStatusFlow,
    private val manager: ConsentManager,
) : Flow<ConsentStep> {

    override suspend fun collect(collector: FlowCollector<ConsentStep>) {
        source.collect(ConsentStateFilterCollector(collector, manager))
    }

    private class ConsentStateFilterCollector(
        private val downstream: FlowCollector<ConsentStep>,
        private val manager: ConsentManager,
    ) : FlowCollector<ConsentStep> {
        override suspend fun emit(value: ConsentStep) {
            when (value) {
                // These two steps are always dropped, whatever activity is current.
                ConsentStep.FINISH,
                ConsentStep.BLOCKED_BY_AGATE -> Unit

                else -> {
                    // The activity is read again for each emission, so it is the one current at
                    // that moment. A null activity passes because it is not a ConsentActivity.
                    if (manager.activityTracker.currentActivity !is ConsentActivity) {
                        downstream.emit(value)
                    }
                }
            }
        }
    }
}
