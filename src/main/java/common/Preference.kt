package common

import io.reactivex.Observable

/**
 * One stored value: read, written, and watched (the current value first, then each change).
 */
interface Preference<T> {
  fun get(): T

  fun set(value: T)

  fun asObservable(): Observable<T>
}
