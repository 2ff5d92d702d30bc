package consent

import android.content.Context
import common.PreferenceStore
import sync.SyncSettings

/**
 * The consent module's stored data: one preferences file, and the settings kept in it.
 */
class ConsentStorage(context: Context) {

    val preferences = PreferenceStore(context.getSharedPreferences("consent", Context.MODE_PRIVATE))

    val consentStateSettings = AppSettings(preferences)

    val syncSettings = SyncSettings(preferences)
}
