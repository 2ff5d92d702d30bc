/*
 * Accepts every Int except -1, which is the default for unset version preferences.
 */
package consent.migration

class NotMinusOneFilter : (Int) -> Boolean {

	override fun invoke(value: Int): Boolean = value != -1

}
