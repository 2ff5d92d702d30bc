package app.identification

import android.content.Context
import android.content.pm.PackageManager
import java.util.UUID
import java.util.logging.Level
import logging.ConsentLog

/**
 * The ids this device has on the consent backend: the easy app id (eaid) that the manifest gives,
 * and the euid, made on first use and kept in the consent module's preferences, so a data wipe
 * that drops it gives the device a new one.
 */
class ConsentCore(private val context: Context) {

    private val prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE)

    val euidProvider = EuidProvider()

    /** The manifest's com.lorrafen.EasyAppId; a missing or empty one is logged as SEVERE and gives "". */
    fun getEaid(): String {
        val appId = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.lorrafen.EasyAppId")
        if (appId == null || appId.length == 0) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(
                    Level.SEVERE,
                    "EasyAppID not found. Please add this line to AndroidManifest: <meta-data android:name=\"com.lorrafen.EasyAppId\" android:value=\"@string/non-translatable-res-app-id-here\" />"
                )
            }
        }
        return appId ?: ""
    }

    inner class EuidProvider {
        fun getEuid(): String = id("euid")
    }

    private fun id(key: String): String = synchronized(ConsentCore::class.java) {
        prefs.getString(key, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(key, it).apply() }
    }
}
