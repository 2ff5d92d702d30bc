package env

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Which backend the app talks to: a debuggable build is a test build and uses the test hosts.
 */
object Environment {
    @JvmStatic
    fun isTestEnvironment(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
