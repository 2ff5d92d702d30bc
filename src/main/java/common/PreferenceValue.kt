package common

import androidx.core.content.edit

public class PreferenceValue<T>(val entry: wp.f_2<T>) : Preference<T> {
  override fun get(): T {
    // Reads and clear() lock on the same entry.
    synchronized(entry) {
      return entry.d.b(entry.b, entry.c, entry.a)
    }
  }

  override fun set(value: T) {
    // The edit block applies its changes asynchronously with apply() once it returns.
    entry.a.edit {
      entry.d.a(entry.b, value, this)
    }
  }

  override fun asObservable(): ay.t<*, T> {
    return entry.e
  }

  fun exists(): Boolean {
    return entry.a.contains(entry.b)
  }

  fun clear() {
    synchronized(entry) {
      entry.a.edit().remove(entry.b).apply()
    }
  }
}
