/*
 * Holds the block screen's state. When asked to check consent, it decides whether the injected
 * stop worker must start.
 */
package consent.block

import app.consent.stop.StopWorker
import base.BaseViewModel
import consent.ConsentManager
import resources.ResourceProvider
import uistate.BlockAppState

class BlockAppViewModel(
    resourceProvider: ResourceProvider,
    private val appTheme: BlockAppTheme,
    private val initialState: BlockAppState,
    private val consentManager: ConsentManager,
    private val worker: StopWorker
) : BaseViewModel<BlockAppState>(initialState) {

    override fun onInit() {}

    /**
     * Starts the worker under AGATE only when the consent manager reports a block; otherwise the
     * call returns Unit.
     */
    fun checkConsent() = when (appTheme) {
        BlockAppTheme.AGATE -> {
            if (consentManager.isBlockedByAgate()) {
                worker.start()
            } else Unit
        }
    }
}
