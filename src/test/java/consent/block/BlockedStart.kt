package consent.block

import android.content.Intent
import android.os.Looper
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.lorrafen.template.SplashActivity
import consentbackend.ConsentBackend
import java.time.Duration
import java.util.Locale
import network.ConnectionManager
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A start of the app against the consent backend stand-in, the age gate answering [blocked]: the
 * splash runs, and the consent screen the flow opens is built and resumed.
 */
class BlockedStart(blocked: Boolean = true) {

    val backend = ConsentBackend().region(Locale.getDefault().country, "EU")
        .apply { if (blocked) gate(Locale.getDefault().country, true, false) }

    fun openConsentScreen(): ActivityController<ConsentActivity> {
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val intent = nextStarted()
        assertEquals(ConsentActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(ConsentActivity::class.java, intent).setup()
    }

    fun stop() {
        backend.stop()
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }

    companion object {
        /** Runs the main looper, its clock 100 ms further each turn, until [done] (or 10 s). */
        fun runUntil(done: () -> Boolean) {
            val until = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        }

        /** The next activity the app starts, once it does. */
        fun nextStarted(): Intent? {
            var next: Intent? = null
            runUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { next = it } != null }
            return next
        }
    }
}
