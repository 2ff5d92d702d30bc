package app.consent.stop

import android.content.Context
import android.os.Process
import app.coroutine.AppScopes
import kotlinx.coroutines.launch

/** Stops the app in the background: clears its data (all but the whitelist), then ends its process. */
class StopWorker(private val context: Context) {

    fun start() {
        AppScopes.default.launch {
            ensureDataCleared(context)
            Process.killProcess(Process.myPid())
        }
    }
}
