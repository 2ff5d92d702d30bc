package common

/**
 * A value that may be missing: [Some] holds one, [None] holds none.
 */
sealed class Option<out T : Any>

object None : Option<Nothing>() {
  override fun toString(): String = "None"
}
