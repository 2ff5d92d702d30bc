package app.consent.stop

import android.content.Context
import kotlinx.coroutines.coroutineScope

/** The app stop's entry: runs it in the caller's coroutine, so cancelling the caller cancels it. */
object ScheduleAppStop {

    suspend fun schedule(context: Context, isDestructive: Boolean, restartApp: Boolean) =
        coroutineScope { scheduleAppStop(context, isDestructive, restartApp) }
}
