/*
 * Reads a bundled JSON asset into a Whitelist of database names, preference entries with the
 * fields they keep, file names and external file names. This suspend function does blocking reads
 * and does not switch dispatchers itself, so callers wrap it in Dispatchers.IO. Any read or parse
 * failure is caught, logged at SEVERE when logging is enabled, and returns null instead of
 * throwing.
 */
package app.consent.stop

import android.content.Context
import java.util.logging.Level
import logging.LoggerHolder
import org.json.JSONObject

internal suspend fun StopAppManager.loadWhitelist(
    context: Context
): Whitelist? {
    return try {
        // The whole asset is read into memory, and use closes the reader before parsing starts.
        val json = JSONObject(context.assets.open("sdk/cache_whitelist.json").bufferedReader().use { it.readText() })

        val db = json.getJSONArray("db").let { arr ->
            List(arr.length()) { arr.getString(it) }
        }

        val prefs = json.getJSONArray("prefs").let { arr ->
            List(arr.length()) {
                val o = arr.getJSONObject(it)
                // Each prefs entry must have a name and a fields_for_save array; a missing key
                // throws and discards the whole whitelist.
                val fieldsForSave = o.getJSONArray("fields_for_save").let { fields ->
                    List(fields.length()) { i -> fields.getString(i) }
                }
                PrefWhitelistEntry(
                    name = o.getString("name"),
                    fieldsForSave = fieldsForSave
                )
            }
        }

        val files = json.getJSONArray("files").let { arr ->
            List(arr.length()) { arr.getString(it) }
        }

        val externalFiles = json.getJSONArray("externalFiles").let { arr ->
            List(arr.length()) { arr.getString(it) }
        }

        Whitelist(
            db = db,
            prefs = prefs,
            files = files,
            externalFiles = externalFiles
        )
    } catch (e: Exception) {
        val log = LoggerHolder.log
        if (log.isEnabled) {
            log.delegate.log(Level.SEVERE, "[StopAppManager] Load whitelist error!", e)
        }
        null
    }
}
