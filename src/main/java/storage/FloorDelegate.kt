package storage

import android.content.SharedPreferences

/**
 * The next price floor of one ad type, kept in [prefs] under [key].
 */
class FloorDelegate(private val prefs: SharedPreferences, private val key: String)
