package storage

import android.content.Context
import java.io.File
import java.util.Properties

/**
 * Text settings kept in their own file, apart from the preferences. [load] reads the file into
 * [data]; [save] writes [data] back whole, through a .tmp file.
 */
class SettingsStorage(context: Context) {
    private val file = File(context.filesDir, "ads_settings_storage.properties")

    val data: MutableMap<String, String> = HashMap()

    @Synchronized
    fun load() {
        data.clear()
        if (!file.exists()) return
        val properties = Properties()
        file.inputStream().use { properties.load(it) }
        properties.stringPropertyNames().forEach { data[it] = properties.getProperty(it) }
    }

    @Synchronized
    fun save() {
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { out ->
            Properties().apply { putAll(data) }.store(out, null)
            out.fd.sync()
        }
        tmp.renameTo(file)
    }
}
