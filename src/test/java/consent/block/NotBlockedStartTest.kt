/*
 * Robolectric test of a start whose agate answer does not block. The consent screen is expected to
 * show something other than BlockAppFragment.
 */
package consent.block

import com.lorrafen.arrow.puzzle.game.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotBlockedStartTest {

    private val start = BlockedStart(blocked = false)

    @After
    fun stop() = start.stop()

    @Test
    fun startThatIsNotBlockedNeverShowsTheBlockScreen() {
        val activity = start.openConsentScreen().get()

        assertFalse(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is BlockAppFragment)
        // No DELETE request reached the backend, so no device deletion was started.
        assertFalse(start.backend.requests().any { it.startsWith("DELETE") })
    }
}
