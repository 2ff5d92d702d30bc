package theme

import androidx.lifecycle.ViewModelProvider
import app.consent.stop.StopWorker
import consent.ConsentManager
import consent.block.BlockAppFragment
import consent.block.BlockAppTheme
import consent.block.BlockAppViewModelFactory
import resources.ResourceProvider
import uistate.BlockAppState

/**
 * What the block screen is built with: given the fragment, the factory of its view model, which
 * checks the age gate of [consent].
 */
class BlockAppFactoryProvider(private val consent: ConsentManager) : (BlockAppFragment) -> ViewModelProvider.Factory {

    override fun invoke(fragment: BlockAppFragment): ViewModelProvider.Factory {
        val context = fragment.requireContext().applicationContext
        return BlockAppViewModelFactory(
            ResourceProvider(context),
            BlockAppTheme.AGATE,
            BlockAppState(),
            consent,
            StopWorker(context)
        )
    }
}
