/*
 * Casts each value to a Pair, passes it to the no-op handler and returns Unit.
 */
package app.sync

import functions.ValueMapper

class StateHandlerAdapter(
    val handler: NoOpStateHandler
) : ValueMapper<Any, Unit> {
    override fun apply(param: Any): Unit = handler.invoke(param as Pair<*, *>)
}
