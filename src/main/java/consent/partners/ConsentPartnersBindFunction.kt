/*
 * Finds the partners list, search view and toolbar under a root view and wraps them with the root
 * in a binding. If any of the three is missing, it throws a NullPointerException naming that
 * view's resource.
 */
package consent.partners

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.consent2.databinding.EbConsentPartnersFragmentBinding
import com.google.android.material.appbar.MaterialToolbar

/**
 * Binds an [EbConsentPartnersFragmentBinding] to the given root view.
 */
class ConsentPartnersBindFunction : (View) -> EbConsentPartnersFragmentBinding {
    override fun invoke(rootView: View): EbConsentPartnersFragmentBinding {
        // id always holds the last ID searched, so a failed lookup reports the first missing view.
        var id: Int = R.id.partnersList
        val partnersList: RecyclerView?
        partnersList = ViewBindings.findChildViewById(rootView, id)
        if (partnersList != null) {
            id = R.id.searchView
            val searchView: SearchView?
            searchView = ViewBindings.findChildViewById(rootView, id)
            if (searchView != null) {
                id = R.id.toolbar
                val toolbar: MaterialToolbar?
                toolbar = ViewBindings.findChildViewById(rootView, id)
                if (toolbar != null) {
                    // The root must be a ConstraintLayout; any other type makes this cast throw.
                    return EbConsentPartnersFragmentBinding(
                        rootView as ConstraintLayout, partnersList, searchView,
                        toolbar
                    )
                }
            }
        }

        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    companion object {
        /**
         * One shared instance, since the function keeps no state.
         */
        val BIND = ConsentPartnersBindFunction()
    }
}
