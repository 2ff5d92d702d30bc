package app.sync

import consent.ConsentState

/**
 * Ignores the given state.
 */
internal class NoOpStateConsumer : Function1<ConsentState, Unit> {
    /**
     * Discards the state; UNKNOWN and every other value are treated alike.
     */
    override fun invoke(it: ConsentState) { /* No-op safe sink */ }
}
