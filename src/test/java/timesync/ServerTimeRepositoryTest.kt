/*
 * Checks that ServerTimeRepository reports time 0 untrusted before a save, then the saved time
 * plus elapsed uptime as trusted. It reports only the saved value, untrusted, once the stored
 * uptime lies ahead of the current one.
 */
package timesync

import android.content.Context
import android.os.SystemClock
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import shared.ActualTime

@RunWith(RobolectricTestRunner::class)
class ServerTimeRepositoryTest {

    @Test
    fun serverTimeIsTrustedOnlyWhileUptimeGoesOn() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repository = ServerTimeRepository(app)
        assertEquals(ActualTime(0, false), repository.getCurrentTime())

        // Saved in milliseconds, reported in seconds: 1,000,000,000 ms is 1,000,000 s, plus 3 s of
        // uptime gives 1,000,003.
        repository.saveServerTime(1_000_000_000L)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        assertEquals(ActualTime(1_000_003L, true), repository.getCurrentTime())

        // After a reboot the saved uptime is later than the uptime now.
        app.getSharedPreferences("easy_config_actual_time", Context.MODE_PRIVATE).edit()
            .putLong("uptime_millis", SystemClock.uptimeMillis() + 60_000).commit()
        assertEquals(ActualTime(1_000_000L, false), repository.getCurrentTime())
    }
}
