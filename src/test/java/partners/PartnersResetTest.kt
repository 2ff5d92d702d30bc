/*
 * Switches one partner on, then fires the toolbar's reset item through performIdentifierAction
 * instead of a view click, and checks both the shown switches and the stored state. A null vendor
 * list state info shows the stored GDPR consent itself was cleared, not only the rows redrawn.
 */
package partners

import com.google.android.material.appbar.MaterialToolbar
import com.lorrafen.arrow.puzzle.game.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a debug build the reset item clears the stored GDPR consent and shows the defaults again. */
@RunWith(RobolectricTestRunner::class)
class PartnersResetTest {

    @Test
    fun theResetItemClearsTheStoredConsent() = PartnersStart(debug = true).use { start ->
        start.loadedRows()
        start.row("Beta Metrics").performClick()
        assertEquals(listOf("Alpha Ads", "Beta Metrics ✓", "Gamma Media"), start.rows())

        start.screen.requireViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_reset, 0)

        assertEquals(listOf("Alpha Ads", "Beta Metrics", "Gamma Media"), start.rows())
        assertNull(start.consent.gdprConsent.consentInfo().vendorListStateInfo)
    }
}
