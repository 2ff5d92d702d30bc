package app.ads.tasks

class PredicateAdapter<T>(private val predicate: (T) -> Any?) : io.reactivex.rxjava3.functions.Predicate<T> {
    /**
     * A non-Boolean result throws ClassCastException.
     */
    override fun test(t: T): Boolean = predicate(t) as Boolean
}
