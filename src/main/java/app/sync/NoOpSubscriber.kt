package app.sync

import changes.ChangeEvent

/**
 * Ignores the given event.
 */
internal class NoOpSubscriber : (ChangeEvent) -> Unit {
    /**
     * Returns without reading the event, so any ChangeEvent is accepted.
     */
    override fun invoke(ignored: ChangeEvent) { }
}
