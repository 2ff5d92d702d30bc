/*
 * Stores the last server time together with the device uptime at which it was received. Later
 * reads estimate the current server time by adding the uptime that has passed since then. Saves
 * also emit the new time in seconds to a replaying flow.
 */
package timesync

import android.content.Context
import android.os.SystemClock
import common.PreferenceStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import shared.ActualTime

/**
 * Repository that is responsible for server time persistence.
 */
internal class ServerTimeRepository(
    context: Context
) : ServerTimeSource {

    private val storage = PreferenceStore(
        context.getSharedPreferences("easy_config_actual_time", Context.MODE_PRIVATE)
    )

    /**
     * Uptime is measured from boot, so it resets when the device restarts.
     */
    private val uptimeProvider: () -> Long = { SystemClock.uptimeMillis() }

    /**
     * With replay = 1, a new collector immediately gets the latest saved time.
     */
    private val timeFlow = MutableSharedFlow<Long>(replay = 1)
    private val timeUpdates: MutableSharedFlow<Long> = timeFlow

    /**
     * Save new server time
     */
    override suspend fun saveServerTime(millis: Long) {
        val uptime = uptimeProvider()
        val editor = storage.prefs.edit()
        editor.putLong("server_time_millis", millis)
        editor.putLong("uptime_millis", uptime)
        // The write is synchronous, so a collector reacting to the emit below can already read the
        // new values.
        editor.commit()

        // Emitted in seconds, while the stored values stay in milliseconds.
        timeFlow.emit(TimeUnit.MILLISECONDS.toSeconds(millis))
    }

    override fun getTimeUpdates(): MutableSharedFlow<Long> = timeUpdates

    /**
     * Get current server time snapshot.
     */
    override fun getCurrentTime(): ActualTime {
        val snapshot = if (
            storage.getLong("server_time_millis").isSet() &&
            storage.getLong("uptime_millis").isSet()
        ) {
            Snapshot(
                serverTimeMillis = storage.longPreference(
                    0L,
                    "server_time_millis"
                ).get(),
                uptimeMillis = storage.longPreference(
                    0L,
                    "uptime_millis"
                ).get()
            )
        } else {
            null
        }

        return if (snapshot == null) {
            // With nothing saved yet, the result is time 0 with isTrusted false.
            ActualTime(0, false)
        } else {
            val currentUptime = uptimeProvider()
            // A current uptime below the saved one means the uptime counter restarted, so elapsed
            // time cannot be measured.
            val isTrusted = currentUptime >= snapshot.uptimeMillis
            val currentTime = if (isTrusted) {
                // Example: server time 1_000_000 ms saved at uptime 5_000 ms, with uptime now
                // 8_000 ms, gives 1_003_000 ms, returned as 1003 s.
                val delta = currentUptime - snapshot.uptimeMillis
                snapshot.serverTimeMillis + delta
            } else {
                snapshot.serverTimeMillis
            }

            ActualTime(TimeUnit.MILLISECONDS.toSeconds(currentTime), isTrusted)
        }
    }

    /**
     * Internal time snapshot.
     */
    private data class Snapshot(
        val serverTimeMillis: Long,
        val uptimeMillis: Long
    )
}
