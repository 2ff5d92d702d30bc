/*
 * Wraps a boolean source flow so that each upstream value triggers a region check instead of
 * passing through, and the value itself is ignored. While the region is still loading, it emits
 * false at once. Otherwise it awaits a fresh region fetch and starts a non-silent consent flow
 * only when the fetch did not fail and consent comes from the server. Each upstream value yields
 * exactly one downstream emission.
 */
package app.ads.tasks

import applies.ConsentSource
import applies.RegionState
import logs.SyncLogHolder
import java.util.logging.Level
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.await

class FilteredConsentFlow(
    private val source: BooleanFilterFlow,
    private val manager: ConsentManagerImpl
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            FilteredConsentCollector(
                downstream = collector,
                manager = manager
            )
        )
    }

    class FilteredConsentCollector(
        private val downstream: FlowCollector<Boolean>,
        private val manager: ConsentManagerImpl,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Stops here without fetching, so no consent flow can start while the region is
            // loading.
            if (manager.regionProvider.regionStateFlow.value is RegionState.Loading) {
                downstream.emit(false)
                return
            }

            val log = SyncLogHolder.log
            if (log.enabled) {
                log.logger.log(Level.FINE, "[ConsentManager] Internet connection restored. Check if need to block")
            }

            // Suspends this collector until the Rx region fetch completes; a result marked as
            // failure makes checkRequired false below.
            val regionStateResult = manager.regionProvider.fetchRegion().await()
            val checkRequired = !regionStateResult.isFailure
                    && manager.regionProvider.consentSource == ConsentSource.SERVER

            if (checkRequired) {
                manager.startConsentFlow(regionStateResult, silent = false)
            }

            // Emits true only when the consent flow was started
            downstream.emit(checkRequired)
        }
    }
}
