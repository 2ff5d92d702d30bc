/*
 * Filters the partner list on every text change. Before it starts a new search job it cancels the
 * previous one, so only filtering for the latest query keeps running.
 */
package consent.partners

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment
import kotlinx.coroutines.launch

class QueryTextListener(
    private val fragment: PartnersFragment
) : SearchView.OnQueryTextListener {
    /**
     * Returning true marks the change as handled.
     */
    override fun onQueryTextChange(newText: String?) = true.also {
        val viewModel = fragment.viewModel
        // Null text becomes an empty query.
        val query = newText.orEmpty()
        // A new query replaces any search that is still running
        viewModel.searchJob?.cancel()
        viewModel.searchJob = viewModel.viewModelScope.launch { viewModel.filterItems(query) }
    }

    /**
     * Returning false leaves submit to the search view's default handling.
     */
    override fun onQueryTextSubmit(query: String?) = false
}
