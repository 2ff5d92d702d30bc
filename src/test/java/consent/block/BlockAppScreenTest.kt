package consent.block

import android.widget.Button
import com.lorrafen.arrow.puzzle.game.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlockAppScreenTest {

    private val start = BlockedStart()

    @After
    fun stop() = start.stop()

    @Test
    fun startThatTheAgeGateBlocksShowsTheBlockScreenWhoseCloseEndsTheApp() {
        val activity = start.openConsentScreen().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is BlockAppFragment)
        activity.findViewById<Button>(R.id.close_button).performClick()
        assertTrue(activity.isFinishing)
    }
}
