/*
 * Robolectric test of a blocked start's screen. The consent screen is expected to hold
 * BlockAppFragment, and its close button finishes the activity. After the screen is paused,
 * stopped and destroyed, the stop it scheduled is still expected to restart SplashActivity, delete
 * the device once and set the wipe flag.
 */
package consent.block

import android.content.Context
import android.widget.Button
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.template.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
        val screen = start.openConsentScreen()
        val activity = screen.get()

        // BlockAppFragment is expected in the fragment container only because the backend's agate
        // answer blocks this start.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is BlockAppFragment)
        activity.findViewById<Button>(R.id.close_button).performClick()
        assertTrue(activity.isFinishing)

        // Closed at once, the screen goes away; the stop it scheduled still ends as waiting does.
        screen.pause().stop().destroy()
        val restart = checkNotNull(BlockedStart.nextStarted())
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals(1, start.backend.deleted().size)
        assertEquals(true, activity.getSharedPreferences("consent", Context.MODE_PRIVATE).all["app_cache_wiped"])
    }
}
