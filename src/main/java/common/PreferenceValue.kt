/*
 * Wraps one SharedPreferences key as a typed value: adapter does the reading and writing, and
 * every set or clear reports the key through onChanged, which asObservable watches via keyChanges.
 */
package common

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Observable

public class PreferenceValue<T>(
  val prefs: SharedPreferences,
  val key: String,
  val defaultValue: T,
  val adapter: Adapter<T>,
  /** Keys written through this store, each as it is written. */
  val keyChanges: Observable<String>,
  private val onChanged: (String) -> Unit,
) : Preference<T> {
  override fun get(): T {
    synchronized(this) {
      return adapter.get(key, defaultValue, prefs)
    }
  }

  override fun set(value: T) {
    prefs.edit {
      adapter.set(key, value, this)
    }
    onChanged(key)
  }

  override fun asObservable(): Observable<T> {
    // startWith gives a subscriber the current value at once; each later matching key re-reads
    // prefs through get.
    return keyChanges.filter { it == key }.startWith(key).map { get() }
  }

  fun isSet(): Boolean {
    return prefs.contains(key)
  }

  fun clear() {
    synchronized(this) {
      prefs.edit().remove(key).apply()
    }
    onChanged(key)
  }

  /** Reads and writes one type of value under a key. */
  interface Adapter<T> {
    fun get(key: String, defaultValue: T, prefs: SharedPreferences): T

    fun set(key: String, value: T, editor: SharedPreferences.Editor)
  }
}
