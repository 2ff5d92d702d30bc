/*
 * Robolectric tests of StopAppManager.wipeData. They seed databases, shared preferences, internal
 * and external files and one pending job, then run the wipe with a whitelist, without one, or with
 * the whitelist the app ships. Each test then checks exactly what survives: whitelisted entries
 * and keys, and the job only when stopScheduler is false.
 */
package app.consent.stop

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WhitelistTest {

    private val app = RuntimeEnvironment.getApplication()
    private val jobs = app.getSystemService(JobScheduler::class.java)

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Two of each: the whitelist below names the first. */
    private fun appData() {
        app.openOrCreateDatabase("keep.db", Context.MODE_PRIVATE, null).close()
        // This is a journal file beside keep.db. The first test expects the wipe to keep it
        // together with keep.db, although the whitelist names only keep.db.
        File(app.getDatabasePath("keep.db").path + "-journal").writeText("")
        app.openOrCreateDatabase("drop.db", Context.MODE_PRIVATE, null).close()
        prefs("kept").edit().putString("a", "1").putString("b", "2").commit()
        prefs("other").edit().putString("c", "3").commit()
        File(app.filesDir, "keep/inner.txt").apply { parentFile!!.mkdirs() }.writeText("x")
        File(app.filesDir, "drop/inner.txt").apply { parentFile!!.mkdirs() }.writeText("x")
        File(app.getExternalFilesDir(null), "keep.bin").writeText("x")
        File(app.getExternalFilesDir(null), "drop.bin").writeText("x")
        // The job cannot run for at least 60 000 ms, so it is still pending when the assertions
        // run; stopScheduler decides whether it survives.
        jobs.schedule(JobInfo.Builder(1, ComponentName(app, "sync.Job")).setMinimumLatency(60_000).build())
    }

    @Test
    fun wipeKeepsWhatTheWhitelistNamesAndRemovesTheRest() {
        appData()
        // The arguments are, in order, databases, preference files with the keys kept in each,
        // internal file names and external file names. Only key a of kept is listed, so key b must
        // go.
        val whitelist = Whitelist(listOf("keep.db"), listOf(PrefWhitelistEntry("kept", listOf("a"))), listOf("keep"), listOf("keep.bin"))

        StopAppManager.wipeData(app, whitelist, stopScheduler = true)

        assertEquals(setOf("keep.db", "keep.db-journal"), app.databaseList().toSet())
        assertEquals(mapOf("a" to "1"), prefs("kept").all)
        assertTrue(prefs("other").all.isEmpty())
        // Only the top-level entry keep remains in filesDir, and the next line checks that its
        // contents stay intact.
        assertEquals(listOf("keep"), app.filesDir.list()!!.toList())
        assertTrue(File(app.filesDir, "keep/inner.txt").exists())
        assertEquals(listOf("keep.bin"), app.getExternalFilesDir(null)!!.list()!!.toList())
        assertTrue(jobs.allPendingJobs.isEmpty())
    }

    @Test
    fun withoutAWhitelistEverythingGoesAndJobsStayUnlessAsked() {
        appData()

        // A null whitelist removes every seeded item; stopScheduler false leaves the single
        // pending job in place.
        StopAppManager.wipeData(app, null, stopScheduler = false)

        assertTrue(app.databaseList().isEmpty())
        assertTrue(prefs("kept").all.isEmpty())
        assertTrue(app.filesDir.list()!!.isEmpty())
        assertTrue(app.getExternalFilesDir(null)!!.list()!!.isEmpty())
        assertEquals(1, jobs.allPendingJobs.size)
    }

    @Test
    fun shippedWhitelistKeepsTheAgeGateAnswerAndTheWipedFlagOnly() {
        // Four keys are written, and only agateConfig and app_cache_wiped are expected to survive.
        prefs("consent").edit().putString("agateConfig", "{}").putBoolean("app_cache_wiped", true)
            .putString("eaid", "e").putBoolean("isInitialCheckPassed", true).commit()

        // runBlocking waits for loadWhitelist to finish before the wipe starts.
        StopAppManager.wipeData(app, runBlocking { StopAppManager.loadWhitelist(app) }, stopScheduler = false)

        assertEquals(setOf("agateConfig", "app_cache_wiped"), prefs("consent").all.keys)
        // openSharedPreferences keeps its engine files under files/storage, and the shipped
        // whitelist does not keep that directory.
        assertFalse(File(app.filesDir, "storage").exists())
    }
}
