/*
 * Each apply casts its input to ChangeEvent, throwing ClassCastException otherwise, and returns
 * Unit.
 */
package app.sync

import changes.ChangeEvent

/**
 * Adapts [NoOpSubscriber] to [cx.f].
 */
internal class UnitMapper(val function: NoOpSubscriber) : cx.f<Any, Unit> {
    override fun apply(p1: Any): Unit {
        return function.invoke(p1 as ChangeEvent)
    }
}
