/*
 * Robolectric test of the stop that a blocked start schedules. It first puts data into a database,
 * shared preferences, an internal file and an external file. Then it opens the consent screen
 * through BlockedStart and waits for the next started activity. The test expects a SplashActivity
 * restart that clears the task, a process kill and one device deletion on the backend. It also
 * expects all the planted data gone, with only two keys left in the consent preferences.
 */
package consent.block

import android.content.Context
import android.content.Intent
import android.os.Process
import app.consent.stop.ScheduleAppStop
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.template.SplashActivity
import java.io.File
import kotlinx.coroutines.runBlocking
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
class AppStopTest {

    private val app = RuntimeEnvironment.getApplication()
    private val start = BlockedStart()

    @After
    fun stop() = start.stop()

    @Test
    fun blockScreenDeletesTheDeviceOnTheBackendWipesAllButTheWhitelistAndRestarts() {
        // One item in each storage area the wipe has to reach: database, preferences, internal
        // files and external files.
        app.openOrCreateDatabase("game.db", Context.MODE_PRIVATE, null).close()
        app.getSharedPreferences("game", Context.MODE_PRIVATE).edit().putInt("level", 7).commit()
        File(app.filesDir, "saves/slot1").apply { parentFile!!.mkdirs() }.writeText("level 7")
        File(app.getExternalFilesDir(null), "replay.bin").writeText("replay")

        start.openConsentScreen()
        // nextStarted runs the main looper for up to 10 s until an activity start appears;
        // checkNotNull fails the test if none does.
        val restart = checkNotNull(BlockedStart.nextStarted())

        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // ShadowProcess records the kill instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertEquals(1, start.backend.deleted().size)
        // The easy app id the manifest gives, and the device's euid.
        assertTrue(start.backend.deleted()[0].matches(Regex(Regex.escape(app.getString(R.string.easy_app_id)) + "/[0-9a-f-]{36}")))
        assertFalse("game.db" in app.databaseList())
        assertTrue(app.getSharedPreferences("game", Context.MODE_PRIVATE).all.isEmpty())
        assertFalse(File(app.filesDir, "saves").exists())
        assertFalse(File(app.getExternalFilesDir(null), "replay.bin").exists())
        // What the whitelist keeps: the age gate's answer and the wiped flag; the device's euid goes.
        val consent = app.getSharedPreferences("consent", Context.MODE_PRIVATE).all
        assertEquals(setOf("agateConfig", "app_cache_wiped"), consent.keys)
        assertEquals(true, consent["app_cache_wiped"])

        // Once wiped, a later stop neither deletes nor wipes again.
        runBlocking { ScheduleAppStop.schedule(app, false, false) }
        // Still one deletion, because the app_cache_wiped flag from the first stop is already set.
        assertEquals(1, start.backend.deleted().size)
    }
}
