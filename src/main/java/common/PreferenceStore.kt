package common

import android.content.SharedPreferences

public class PreferenceStore(public val prefs: SharedPreferences) {

  public val store: wp.i_2 = wp.i_2(prefs)

  /**
   * Passes 0 as the default value. Each call builds a new entry over the same store.
   */
  public fun intPreference(key: String): PreferenceValue<Int> {
    val entry = wp.f_2<Int>(
      store.a,
      key,
      0,
      wp.c_2.a,
      store.b,
    )
    return PreferenceValue(entry)
  }

  /**
   * Works like intPreference, with an empty string as the default.
   */
  public fun stringPreference(key: String): PreferenceValue<String> {
    val entry = wp.f_2<String>(
      store.a,
      key,
      "",
      wp.j.a,
      store.b,
    )
    return PreferenceValue(entry)
  }
}
