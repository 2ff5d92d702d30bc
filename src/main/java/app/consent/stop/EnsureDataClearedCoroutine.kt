/*
 * Loads the asset whitelist on the IO dispatcher, then wipes app data with it and also stops the
 * scheduler.
 */
package app.consent.stop

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ensureDataCleared(context: Context) {
    val whitelist = withContext(Dispatchers.IO) {
        StopAppManager.loadWhitelist(context)
    }

    StopAppManager.wipeData(
        context = context,
        whitelist = whitelist,
        stopScheduler = true
    )
}
