/*
 * Starts the partners flow with no served list and deletes vendor_list.json once it appears,
 * before the screen shows. The list must then hold only the retry message, and accept-all must be
 * disabled.
 */
package melrano.purposes

import android.view.View
import com.lorrafen.arrow.puzzle.game.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import partners.PartnersStart
import sync.awaitTrue

/** A vendor list that can't be had (the stored one is gone) ends the load in the error state. */
@RunWith(RobolectricTestRunner::class)
class PurposesLoadErrorTest {

    @Test
    fun aFailedLoadShowsTheError() {
        val stored = File(RuntimeEnvironment.getApplication().filesDir, "vendor_list.json")
        // The wait comes before the delete, so the file is removed only after it has been written.
        PartnersStart(served = false, partners = false, beforeScreen = {
            awaitTrue { stored.exists() }
            stored.delete()
        }).use { start ->
            assertEquals(listOf("The ad preferences could not be loaded. Tap here to try again."), start.loadedRows(R.id.list))
            assertFalse(start.screen.requireViewById<View>(R.id.acceptAllAndExit).isEnabled)
        }
    }
}
