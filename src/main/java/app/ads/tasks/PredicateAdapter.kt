/*
 * Adapts a Kotlin function to an Rx Predicate; a non-Boolean result throws ClassCastException.
 */
package app.ads.tasks

class PredicateAdapter<T : Any>(private val predicate: (T) -> Any?) : io.reactivex.functions.Predicate<T> {
    override fun test(t: T): Boolean = predicate(t) as Boolean
}
