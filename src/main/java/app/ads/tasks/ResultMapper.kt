/*
 * Wraps a Kotlin function as an Rx Function by calling it directly in apply.
 */
package app.ads.tasks

class ResultMapper<T : Any, R>(private val mapper: (T) -> R): io.reactivex.functions.Function<T, R> {
    override fun apply(t: T): R = mapper(t)
}
