package fairfax.internal

/**
 * Trims the stored events of the tracker, if there is one; failures are ignored.
 */
internal class InitializeRetryJob(private val analytics: FairFaxAnalytics) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(value: Int) {
        runCatching {
            // Because runCatching is inline, this return leaves invoke when there is no tracker
            // yet.
            val tracker = analytics.tracker ?: return
            tracker.repository.trim(tracker.configState.value.sizeLimitSmall)
        }
    }
}
