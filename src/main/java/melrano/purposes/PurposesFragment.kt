/*
 * Builds its PurposesViewModel from the ConsentManager it is given, binds the layout, and wires
 * the list and the two exit buttons. Each emission from the view model's loading, busy, screen and
 * item-change flows redraws the whole screen from their current values. That collection runs in
 * the view's lifecycle scope, so it stops when the view is destroyed.
 */
package melrano.purposes

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseConsentFragment
import com.lorrafen.arrow.puzzle.game.R
import consent.ConsentManager
import delegates.viewBinding
import insets.applyWindowInsets
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/** The ad-preferences screen, the ads-consent step: see [PurposesViewModel]. */
class PurposesFragment(private val consent: ConsentManager) : BaseConsentFragment(R.layout.ad_prefs_fragment) {

    /**
     * The view-model owner is resolved lazily and without locking. The model is built by an
     * initializer factory that passes in the fragment's consent manager.
     */
    override val viewModel: PurposesViewModel by run {
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider { this })
        createViewModelLazy(PurposesViewModel::class, { owner.value.viewModelStore }, DefaultCreationExtrasProvider(owner)) {
            viewModelFactory { initializer { PurposesViewModel(consent) } }
        }
    }

    private val binding by viewBinding(MelraNoBindingFactory.BINDER)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar gets its title and then pads itself by the system-bar insets.
        binding.toolbar.apply { setTitle(R.string.eb_consent_ad_preferences) }.applyWindowInsets()
        val listAdapter = PurposesAdapter(viewModel)
        binding.list.adapter = listAdapter
        binding.list.layoutManager = LinearLayoutManager(view.context)
        binding.buttonsPanel.acceptAllAndExit.setOnClickListener { viewModel.acceptAllAndExit() }
        binding.buttonsPanel.saveAndExit.setOnClickListener { viewModel.saveAndExit() }
        // merge only triggers the redraw, and show reads every value itself, so it does not matter
        // which flow emitted.
        merge(viewModel.loadingState, viewModel.busyState, viewModel.screenState, viewModel.itemChanges)
            .onEach { show(listAdapter) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** The list, or the error; the progress while the list loads; the buttons once it has. */
    private fun show(listAdapter: PurposesAdapter) {
        val error = viewModel.screenState.value
        // Example: busy is true while an error is set, so the progress stays hidden, since the
        // error row replaces the list.
        binding.progressBar.isVisible = viewModel.busyState.value && error == null
        // Both buttons are enabled only while loadingState is true.
        binding.buttonsPanel.acceptAllAndExit.isEnabled = viewModel.loadingState.value
        binding.buttonsPanel.saveAndExit.isEnabled = viewModel.loadingState.value
        // With an error the list holds that single row, which the adapter shows as a retry line;
        // otherwise it shows the view model's items.
        listAdapter.submit(error?.let(::listOf) ?: viewModel.purposeItems)
    }
}
