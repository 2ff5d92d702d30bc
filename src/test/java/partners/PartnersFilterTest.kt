package partners

import android.view.View
import androidx.appcompat.widget.SearchView
import com.lorrafen.arrow.puzzle.game.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a debug build the search box narrows the partners to those whose name holds its text. */
@RunWith(RobolectricTestRunner::class)
class PartnersFilterTest {

    @Test
    fun theSearchBoxFiltersThePartners() = PartnersStart(debug = true).use { start ->
        start.loadedRows()
        val search = start.screen.requireViewById<SearchView>(R.id.searchView)
        assertEquals(View.VISIBLE, search.visibility)

        search.setQuery("MEDIA", false)
        assertEquals(listOf("Gamma Media"), start.rows())

        // A text no partner holds leaves the list empty.
        search.setQuery("nobody", false)
        assertEquals(emptyList<String>(), start.rows())

        search.setQuery("", false)
        assertEquals(listOf("Alpha Ads", "Beta Metrics", "Gamma Media"), start.rows())
    }
}
