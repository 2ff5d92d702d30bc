/*
 * Holds a non-null value as an Option; two Some instances are equal when their values are equal,
 * and each hashes as its value does.
 */
package common

internal class Some<out T : Any> internal constructor(val value: T) : Option<T>() {
  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other is Some<*> -> when {
        value != other.value -> false
        else -> true
      }
      else -> false
    }
  }

  override fun toString(): String = "Some(value=$value)"
}
