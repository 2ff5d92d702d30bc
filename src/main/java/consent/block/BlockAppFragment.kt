package consent.block

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.consent.stop.ScheduleAppStop
import app.coroutine.AppScopes
import base.BaseFragment
import com.lorrafen.arrow.puzzle.game.R
import databinding.EbConsentBlockAppFragmentBinding
import delegates.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screen.setupActivity
import theme.BlockAppFactoryProvider

class BlockAppFragment(val factoryProvider: BlockAppFactoryProvider) :
    BaseFragment<BlockAppViewModel>(R.layout.eb_consent_block_app_fragment) {

    override val viewModel: BlockAppViewModel by viewModels(
        factoryProducer = { factoryProvider(this) }
    )

    private val binding by viewBinding(EbConsentBlockAppFragmentBinding::bind)

    override fun onResume() {
        super.onResume()
        // Launched in the app's scope on the main thread, so the scheduling goes on to its end when
        // the screen goes away (Close) before it finishes.
        AppScopes.default.launch(Dispatchers.Main.immediate) { ScheduleAppStop.schedule(requireActivity(), true, true) }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app is sent to the background, not only when this
        // screen is left for good.
        viewModel.checkConsent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActivity(requireActivity(), null)

        // A missing application icon leaves the default image in place.
        runCatching {
            val appIcon = requireContext().let { it.packageManager.getApplicationIcon(it.packageName) }
            binding.appIcon.setImageDrawable(appIcon)
        }

        // The listener holds this fragment, so it acts on the current instance.
        binding.closeButton.setOnClickListener(CloseClickListener(this))
    }

    companion object
}
