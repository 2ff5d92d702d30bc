/*
 * Finishes one install-referrer connection attempt. When the setup step succeeded, it reads the
 * referrer details and converts them through the provider. It then caches the result on the
 * provider and persists it to SDK preferences, and in every case it closes the client connection.
 * Empty details, read failures and write failures each skip the rest of the saving, but none of
 * them skips the close.
 */
package io.bidmachine

import android.content.SharedPreferences
import io.bidmachine.core.ErrorReporter
import io.bidmachine.internal.SafeRunnable

class InstallReferrerTask(
    val outerTask: InstallInfoProvider.ReferrerFetcher.SetupListener,
    val step: Int
) : SafeRunnable {
    override fun run() {
        val connection = outerTask.outer
        val client = connection.client
        val provider = connection.provider
        // Referrer details are read only when the connection was set up successfully (code 0)
        if (step == 0) kotlin.run save@{
            val preferences: SharedPreferences
            val editAction: (SharedPreferences.Editor) -> Unit
            // A failure while reading or converting the details is reported and ends the saving
            // before preferences are touched.
            try {
                val installReferrer = client.installReferrer
                val info = provider.toInstallInfo(installReferrer)
                // Nothing is stored when the referrer details carry no data
                if (info.installReferrer == null && info.installVersion == null &&
                    (info.referrerClickTimestampSeconds ?: 0L) == 0L &&
                    (info.installBeginTimestampSeconds ?: 0L) == 0L &&
                    (info.referrerClickTimestampServerSeconds ?: 0L) == 0L &&
                    (info.installBeginTimestampServerSeconds ?: 0L) == 0L &&
                    info.googlePlayInstant == null
                ) {
                    return@save
                }
                provider.installInfo = info
                preferences = SdkPreferences.get(connection.context)
                editAction = androidx.compose.foundation.text.contextmenu.internal.o(info, 2)
            } catch (e: Throwable) {
                ErrorReporter.capture(e)
                return@save
            }
            // Write errors are ignored; at this point the provider already holds the new info.
            try {
                val editor = preferences.edit()
                editAction(editor)
                editor.apply()
            } catch (_: Throwable) {
            }
        }
        // Reached on every path, because return@save only leaves the run block, not run().
        client.endConnection()
    }
}
