package app.identification

import android.content.Context
import java.util.UUID

/**
 * The ids this device has on the consent backend (eaid, euid): made on first use and kept in the
 * consent module's preferences, so a data wipe that drops them gives the device new ones.
 */
class ConsentCore(context: Context) {

    private val prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE)

    val euidProvider = EuidProvider()

    fun getEaid(): String = id("eaid")

    inner class EuidProvider {
        fun getEuid(): String = id("euid")
    }

    private fun id(key: String): String = synchronized(ConsentCore::class.java) {
        prefs.getString(key, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(key, it).apply() }
    }
}
