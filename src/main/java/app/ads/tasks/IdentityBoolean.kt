/*
 * Returns its Boolean argument unchanged, for places that need a boolean-to-boolean function.
 */
package app.ads.tasks

class IdentityBoolean : (Boolean) -> Boolean {
    override fun invoke(value: Boolean) = value
}
