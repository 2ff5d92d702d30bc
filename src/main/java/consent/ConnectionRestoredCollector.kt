package consent

import consentlog.ConsentLog
import java.util.logging.Level
import kotlinx.coroutines.flow.FlowCollector
import region.RegionSource
import region.RegionState

/**
 * Flow collector that checks if consent flow should be started or blocked when connection is restored
 * @param manager [ConsentManager] for restarting check
 * @param downstream downstream flow
 */
class ConnectionRestoredCollector(
    val downstream: FlowCollector<Boolean>,
    val manager: ConsentManager
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        with(manager.regionDetector) {
            //In this region state no check is done
            val state = regionState.value
            // In the Disabled state, false is emitted and no region fetch is made.
            if (state is RegionState.Disabled) {
                downstream.emit(false)
                return
            }

            val log = ConsentLog.instance
            if (log.isEnabled) {
                log.logger.log(Level.FINE, "[ConsentManager] Internet connection restored. Check if need to block")
            }

            val result = vz.g_2.b(fetchRegion())
            // Blocking happens only when the fetch succeeded and the region source is SERVER.
            val needToBlock = !result.isFailure && getRegionSource() == RegionSource.SERVER

            if (needToBlock) {
                manager.startConsentFlow(result, false)
            }
            // Downstream always gets needToBlock, whether or not the flow was started.
            downstream.emit(needToBlock)
        }
    }
}
