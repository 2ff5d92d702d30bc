/*
 * Shows the ad partners list screen: it holds back its enter transition, sets up the toolbar and a
 * list backed by PartnersAdapter and the view model, and sends every state the view model
 * publishes to PartnersStateHandler through DelegatingObserver. Debug or internal builds also get
 * a reset menu item and a search box that feeds each query into the view model's filter.
 * StartTransitionTask ends the postponed transition, refreshes accessibility importance and sets
 * transitionReady, which stays false from onViewCreated until that task runs.
 */
package com.lorrafen.consent2.ui.adpreferences.partners

import accessibility.AccessibilityHelper
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import base.BaseConsentFragment
import com.lorrafen.arrow.puzzle.game.R
import databinding.EbConsentPartnersFragmentBinding
import delegates.viewBinding
import insets.applyWindowInsets
import kotlin.jvm.internal.FunctionAdapter
import partners.PartnersAdapter
import partners.PartnersStateHandler
import partners.PartnersViewModelFactory
import partners.PartnersViewModel
import recycler.ViewTypeDividerDecoration
import utils.isDebugOrInternal

class PartnersFragment(
    private val viewModelFactory: PartnersViewModelFactory
) : BaseConsentFragment(R.layout.eb_consent_partners_fragment) {

    override val viewModel: PartnersViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(EbConsentPartnersFragmentBinding::bind)

    lateinit var listAdapter: PartnersAdapter
    var transitionReady: Boolean = false

    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        super.onViewCreated(view, saveInstanceState)
        // The enter transition stays on hold until StartTransitionTask calls
        // startPostponedEnterTransition; resetting the flag here keeps it false for each newly
        // created view.
        postponeEnterTransition()
        transitionReady = false

        binding.toolbar.apply {
            setTitle(R.string.eb_consent_purpose_partners)
            // Up returns to the ad-preferences screen that opened this one, as back does.
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            if (context.isDebugOrInternal()) {
                inflateMenu(R.menu.eb_consent_debug_partners_menu)
                // Every item click is reported as handled, even for an id other than the reset
                // item.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menu_reset -> viewModel.reset()
                    }
                    return@setOnMenuItemClickListener true
                }

                with(binding.searchView) {
                    isVisible = true
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return false
                        }

                        // Filtering runs on each text change, and a null query becomes an empty
                        // string; returning false in both callbacks lets the search view keep its
                        // default handling, so a submit does nothing extra here.
                        override fun onQueryTextChange(newText: String?): Boolean {
                            viewModel.filter(newText.orEmpty())
                            return false
                        }
                    })
                }
            }
        }.applyWindowInsets()

        listAdapter = PartnersAdapter(viewModel)
        binding.recyclerView.apply {
            // Per-view-type limits for cached view holders
            setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
                setMaxRecycledViews(1, 1)
                setMaxRecycledViews(2, 1)
                // View types 3, 5 and 9 keep up to 15 spare holders each, while types 1, 2 and 6
                // keep only one.
                setMaxRecycledViews(3, 15)
                setMaxRecycledViews(4, 2)
                setMaxRecycledViews(5, 15)
                setMaxRecycledViews(6, 1)
                setMaxRecycledViews(7, 10)
                setMaxRecycledViews(8, 2)
                setMaxRecycledViews(9, 15)
            })
            adapter = listAdapter

            layoutManager =
                object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {}
            addItemDecoration(ViewTypeDividerDecoration(context, setOf(1, 3, 5, 7, 9)))
            // The list's own size does not change when the adapter's contents change.
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Tying the observer to the view lifecycle stops state delivery once the view is
        // destroyed; the handler is given this fragment so it can update the screen.
        viewModel.state.observe(viewLifecycleOwner, DelegatingObserver(PartnersStateHandler(this)))
    }

    /**
     * Wraps the state handler as a LiveData observer; equality and hash code both come from the
     * wrapped handler, so two wrappers around equal handlers count as the same observer.
     */
    class DelegatingObserver(private val function: PartnersStateHandler) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter)
                return function == other.getFunctionDelegate()
            return false
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    class StartTransitionTask(
        private val listView: ConstraintLayout,
        private val fragment: PartnersFragment
    ) : Runnable {

        /**
         * Runs once the list is ready to show: the held-back transition starts, accessibility
         * importance is refreshed for the activity, and only then does transitionReady become
         * true.
         */
        override fun run() {
            fragment.startPostponedEnterTransition()

            AccessibilityHelper.updateImportantForAccessibility(fragment.requireActivity(), null)
            fragment.transitionReady = true
        }
    }
}
