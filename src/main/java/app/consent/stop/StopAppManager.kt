package app.consent.stop

import android.app.job.JobScheduler
import android.content.Context
import android.content.SharedPreferences
import com.lorrafen.ads.Ads
import java.io.File

/**
 * Stops the app for good: wipes its data but what the whitelist keeps (loadWhitelist reads it).
 */
object StopAppManager {

    /** The app's stop state, once the app's modules exist. */
    val appState: AppState?
        get() = Ads.instanceHolder.value?.let { AppState(it.application) }

    /**
     * Removes the app's databases, preference fields, files and external files that [whitelist]
     * does not name; a null whitelist names nothing. [stopScheduler] also cancels the app's
     * scheduled jobs, so none of them brings data back.
     */
    fun wipeData(context: Context, whitelist: Whitelist?, stopScheduler: Boolean) {
        val kept = whitelist ?: Whitelist(emptyList(), emptyList(), emptyList(), emptyList())
        // A database's journal and WAL files go with it, and stay with a kept one.
        context.databaseList()
            .filter { name -> kept.db.none { name == it || name.startsWith("$it-") } }
            .forEach { context.deleteDatabase(it) }
        File(context.applicationInfo.dataDir, "shared_prefs").list().orEmpty()
            .filter { it.endsWith(".xml") }
            .map { it.removeSuffix(".xml") }
            .forEach { name ->
                val fieldsForSave = kept.prefs.firstOrNull { it.name == name }?.fieldsForSave.orEmpty()
                val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                prefs.all.keys.filter { it !in fieldsForSave }.forEach { editor.remove(it) }
                editor.commit()
            }
        deleteAllBut(context.filesDir, kept.files)
        deleteAllBut(context.getExternalFilesDir(null), kept.externalFiles)
        if (stopScheduler) {
            context.getSystemService(JobScheduler::class.java)?.cancelAll()
        }
    }

    private fun deleteAllBut(folder: File?, names: List<String>) {
        folder?.listFiles()?.filter { it.name !in names }?.forEach { it.deleteRecursively() }
    }
}

/** Whether the app's data was wiped already, kept in the consent module's preferences. */
class AppState(context: Context) {

    private val prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE)

    fun isAppDataWiped(): Boolean = prefs.getBoolean("app_cache_wiped", false)

    fun prefs(): SharedPreferences = prefs
}
