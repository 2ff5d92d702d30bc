package app.consent.stop

import android.content.Context
import app.core.coroutines.AppDispatchers
import kotlinx.coroutines.withContext

private suspend fun ensureDataCleared(context: Context) {
    // The whitelist is read on the IO dispatcher. If the load fails, a null whitelist still goes
    // to wipeData.
    val whitelist = withContext(AppDispatchers.io) {
        StopAppManager.loadWhitelist(context)
    }

    StopAppManager.wipeData(
        context = context,
        whitelist = whitelist,
        stopScheduler = true
    )
}
