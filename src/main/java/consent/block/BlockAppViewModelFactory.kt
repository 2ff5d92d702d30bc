/*
 * Builds BlockAppViewModel for the Android ViewModel provider, passing along the five dependencies
 * it was given.
 */
package consent.block

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.consent.stop.StopWorker
import consent.ConsentManager
import resources.ResourceProvider
import uistate.BlockAppState

class BlockAppViewModelFactory(
    private val resourceProvider: ResourceProvider,
    private val appTheme: BlockAppTheme,
    private val initialState: BlockAppState,
    private val consentManager: ConsentManager,
    private val worker: StopWorker
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // isAssignableFrom also accepts requests for a supertype of BlockAppViewModel, such as
        // ViewModel itself. Any other class throws IllegalArgumentException.
        modelClass.isAssignableFrom(BlockAppViewModel::class.java) -> {
            BlockAppViewModel(resourceProvider, appTheme, initialState, consentManager, worker) as T
        }
        else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
}
