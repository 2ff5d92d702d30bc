package app.sync

/**
 * Ignores the given value.
 */
internal class NoOpBooleanConsumer : Function1<Boolean, Unit> {
    /**
     * Discards the flag; true and false are handled the same way.
     */
    override fun invoke(isLatEnabled: Boolean) { /* No-op safe sink */ }
}
