/*
 * Sends a best-effort DELETE to the consent backend, then wipes local data twice with the asset
 * whitelist, records the wipe in preferences and can restart the app. It returns early when the
 * app state already reports data as wiped. Network calls and whitelist loading run on the IO
 * dispatcher, and the restart runs on Main.
 */
package app.consent.stop

import android.content.Context
import app.core.utils.AppUtils
import app.identification.ConsentCore
import java.util.logging.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import network.ConnectionManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import utils.DebugUtils

internal suspend fun CoroutineScope.scheduleAppStop(
    context: Context,
    isDestructive: Boolean,
    restartApp: Boolean,
) {
    // The call returns here only when appState exists and reports wiped; a null appState continues
    // with the full stop.
    if (StopAppManager.appState?.isAppDataWiped() == true) {
        val log = LoggerHolder.log
        if (log.isEnabled) {
            log.delegate.log(Level.INFO, "[StopAppManager] App data already wiped, skip.")
        }
        return
    }

    val appContext = context.applicationContext

    // Deleting my data from backend
    withContext(Dispatchers.IO) {
        // runCatching swallows any failure here, including a failed id lookup or a network error,
        // so the local wipe still happens.
        runCatching {
            val consent = ConsentCore(appContext)
            val eaid = consent.getEaid()
            val euid = consent.euidProvider.getEuid()

            val clientProvider = ConnectionManager(appContext)
            val log = LoggerHolder.log
            if (log.isEnabled) {
                log.delegate.log(Level.INFO, "[StopAppManager] Send delete my data request.")
            }
            val okHttpClient = clientProvider.client()

            val link = if (DebugUtils.isDebuggable(appContext)) {
                "https://consent-test.service.example"
            } else {
                "https://consent.service.example"
            }

            val url = "$link/api/v1/device"

            val body = JSONObject()
                .put("reason", 1)
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())

            val request = Request.Builder()
                .url(url.toHttpUrl())
                .header("x-easy-eaid", eaid)
                .header("x-easy-euid", euid)
                .delete(body)
                .build()

            // The response body is never read; closing the response releases the connection.
            okHttpClient.newCall(request).execute().close()
        }
    }

    // clear data first
    val whitelist = withContext(Dispatchers.IO) {
        StopAppManager.loadWhitelist(appContext)
    }

    StopAppManager.wipeData(
        context = appContext,
        whitelist = whitelist,
        stopScheduler = false
    )

    // after restart, cache will be recreated
    // so need to clear data again
    if (isDestructive) {
        // The delay applies only when isDestructive is true; otherwise the second wipe follows
        // immediately.
        delay(3000)
    }
    
    val log = LoggerHolder.log
    if (log.isEnabled) {
        log.delegate.log(Level.INFO, "[StopAppManager] Try to clear recreated cache after restart delay.")
    }
    StopAppManager.wipeData(
        context = appContext,
        whitelist = whitelist,
        stopScheduler = false
    )

    // commit writes synchronously, so the flag is saved before the optional restart below.
    StopAppManager.appState?.let { state ->
        val editor = state.prefs().edit()
        editor.putBoolean("app_cache_wiped", true)
        editor.commit()
    }

    // The restart runs on Main only after both wipes and the flag write have finished.
    if (restartApp) {
        withContext(Dispatchers.Main) {
            AppUtils.restartApp(appContext)
        }
    }
}
