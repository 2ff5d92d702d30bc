package app.core.utils

import android.content.Context
import android.content.Intent
import android.os.Process

object AppUtils {

    /** Starts the app afresh from its launcher activity, in a new task, and ends this process. */
    fun restartApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        Process.killProcess(Process.myPid())
    }
}
