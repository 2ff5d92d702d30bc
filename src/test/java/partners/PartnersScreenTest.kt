package partners

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import com.google.android.material.appbar.MaterialToolbar
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.consent2.ui.consent.ConsentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The ads-consent step shows the partners of the vendor list the backend serves, each with its
 * consent (the list's defaults while none is stored); a release build has no search box or menu.
 */
@RunWith(RobolectricTestRunner::class)
class PartnersScreenTest {

    @Test
    fun theAdsConsentStepListsThePartnersOfTheServedVendorList() = PartnersStart().use { start ->
        // The deleted vendor is left out; each partner needs consent, so none starts with it.
        assertEquals(listOf("Alpha Ads", "Beta Metrics", "Gamma Media"), start.loadedRows())
        assertEquals("Partners", start.screen.requireViewById<MaterialToolbar>(R.id.toolbar).title)
        assertEquals(View.GONE, start.screen.requireViewById<SearchView>(R.id.searchView).visibility)
        assertEquals(0, start.screen.requireViewById<MaterialToolbar>(R.id.toolbar).menu.size())
    }

    @Test
    fun theScreenRestoredAfterTheProcessWasReclaimedListsThePartnersAgain() = PartnersStart().use { start ->
        start.loadedRows()
        val saved = Bundle().also { start.controller.saveInstanceState(it) }
        // The system builds the screen anew from its saved state alone, with a new view model.
        start.screen = Robolectric.buildActivity(ConsentActivity::class.java, start.screen.intent).setup(saved).get()
        assertEquals(listOf("Alpha Ads", "Beta Metrics", "Gamma Media"), start.loadedRows())
    }
}
