package sync

/**
 * Adapts a Kotlin function to a Java Function.
 */
class FunctionAdapter<T : Any>(val delegate: (T) -> Unit) : sx.f_2<T, Unit> {
    /**
     * The delegate runs for its side effect; the result is always Unit.
     */
    override fun apply(t: T): Unit = delegate(t)
}
