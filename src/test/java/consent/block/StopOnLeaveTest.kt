/*
 * Robolectric test of leaving the block screen when the wipe flag is already set. Pausing and
 * stopping the screen is expected to kill the process and remove the app's files. The flag stays
 * true, and no deletion goes to the backend.
 */
package consent.block

import android.content.Context
import android.os.Process
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class StopOnLeaveTest {

    private val app = RuntimeEnvironment.getApplication()
    private val start = BlockedStart()

    @After
    fun stop() = start.stop()

    @Test
    fun leavingTheBlockScreenWhileBlockedClearsTheDataAndEndsTheApp() {
        // An earlier start already ran the block screen's stop, so resuming it does nothing.
        app.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putBoolean("app_cache_wiped", true).commit()
        val screen = start.openConsentScreen()
        // Created after the screen opens, so only the stop run on leaving can remove it.
        File(app.filesDir, "saves").mkdirs()

        screen.pause().stop()
        // Runs the main looper for up to 10 s until the kill is recorded, since the stop does not
        // finish at once.
        BlockedStart.runUntil { ShadowProcess.wasKilled(Process.myPid()) }

        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertFalse(File(app.filesDir, "saves").exists())
        assertEquals(true, app.getSharedPreferences("consent", Context.MODE_PRIVATE).all["app_cache_wiped"])
        // The preset flag keeps this stop from sending a backend deletion.
        assertTrue(start.backend.deleted().isEmpty())
    }
}
