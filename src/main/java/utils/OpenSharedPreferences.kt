package utils

import android.content.Context
import android.content.SharedPreferences
import prefs.PreferencesStore
import storage.engine.StorageEngine
import java.io.File

/**
 * Opens the preferences named [name], kept by the storage engine in files/storage/[name]. Every
 * opening of a name shares one engine.
 */
fun Context.openSharedPreferences(name: String): SharedPreferences =
    PreferencesStore(StorageEngine.open(name, File(filesDir, "storage/$name")))
