/*
 * Creates typed PreferenceValue handles over one SharedPreferences, each pairing a key and default
 * with an adapter for that type. Every handle shares the store's keyChanges subject, both as its
 * change stream and as its onChanged callback. As a result, a set or clear through any handle is
 * seen by observers of every handle on that key. Creating handles is cheap and repeatable, and
 * nothing is cached.
 */
package common

import android.content.SharedPreferences
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

public class PreferenceStore(public val prefs: SharedPreferences) {

  /** Every key written or cleared through this store's preferences, as it happens. */
  public val keyChanges: Subject<String> = PublishSubject.create<String>().toSerialized()

  /**
   * Reads as 0 while the key is absent; calling twice for one key gives two handles that still
   * notify each other through keyChanges.
   */
  public fun intPreference(key: String): PreferenceValue<Int> {
    val entry = PreferenceValue(
      prefs,
      key,
      0,
      IntAdapter,
      keyChanges,
      keyChanges::onNext,
    )
    return entry
  }

  public fun stringPreference(key: String): PreferenceValue<String> {
    val entry = PreferenceValue(
      prefs,
      key,
      "",
      StringAdapter,
      keyChanges,
      keyChanges::onNext,
    )
    return entry
  }

  /** Works like intPreference, with false as the default. */
  public fun getBoolean(key: String): PreferenceValue<Boolean> =
    PreferenceValue(prefs, key, false, BooleanAdapter, keyChanges, keyChanges::onNext)

  /** Works like intPreference, with 0 as the default. */
  public fun getLong(key: String): PreferenceValue<Long> = longPreference(0L, key)

  /** A Long that reads as [defaultValue] while nothing is stored under [key]. */
  public fun longPreference(defaultValue: Long, key: String): PreferenceValue<Long> =
    PreferenceValue(prefs, key, defaultValue, LongAdapter, keyChanges, keyChanges::onNext)

  /** An enum stored by its name; a missing or unknown name reads as [defaultValue]. */
  public fun <E : Enum<E>> enumPreference(key: String, defaultValue: E): PreferenceValue<E> =
    PreferenceValue(prefs, key, defaultValue, EnumAdapter(defaultValue.declaringJavaClass), keyChanges, keyChanges::onNext)

  /**
   * Each adapter maps one Kotlin type to the matching SharedPreferences getter and Editor put
   * call; the enum one is a class because it needs the enum's Class.
   */
  private object IntAdapter : PreferenceValue.Adapter<Int> {
    override fun get(key: String, defaultValue: Int, prefs: SharedPreferences): Int =
      prefs.getInt(key, defaultValue)

    override fun set(key: String, value: Int, editor: SharedPreferences.Editor) {
      editor.putInt(key, value)
    }
  }

  private object StringAdapter : PreferenceValue.Adapter<String> {
    override fun get(key: String, defaultValue: String, prefs: SharedPreferences): String =
      prefs.getString(key, defaultValue) ?: defaultValue

    override fun set(key: String, value: String, editor: SharedPreferences.Editor) {
      editor.putString(key, value)
    }
  }

  private object LongAdapter : PreferenceValue.Adapter<Long> {
    override fun get(key: String, defaultValue: Long, prefs: SharedPreferences): Long =
      prefs.getLong(key, defaultValue)

    override fun set(key: String, value: Long, editor: SharedPreferences.Editor) {
      editor.putLong(key, value)
    }
  }

  private object BooleanAdapter : PreferenceValue.Adapter<Boolean> {
    override fun get(key: String, defaultValue: Boolean, prefs: SharedPreferences): Boolean =
      prefs.getBoolean(key, defaultValue)

    override fun set(key: String, value: Boolean, editor: SharedPreferences.Editor) {
      editor.putBoolean(key, value)
    }
  }

  /**
   * Stores the constant's name as a string, so renaming a constant makes old stored values read
   * back as the default.
   */
  private class EnumAdapter<E : Enum<E>>(private val type: Class<E>) : PreferenceValue.Adapter<E> {
    override fun get(key: String, defaultValue: E, prefs: SharedPreferences): E {
      // An absent key returns the default without scanning the constants.
      val name = prefs.getString(key, null) ?: return defaultValue
      // Matching is exact on name, so a stored "low" does not match a constant LOW and reads as
      // defaultValue.
      return type.enumConstants.firstOrNull { it.name == name } ?: defaultValue
    }

    override fun set(key: String, value: E, editor: SharedPreferences.Editor) {
      editor.putString(key, value.name)
    }
  }
}
