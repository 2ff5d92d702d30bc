package fairfax.internal

/**
 * Returns true while the current configuration is disabled.
 */
internal class InitializeConsentPredicate(private val analytics: FairFaxAnalytics) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(value: Int): Boolean = !analytics.consentState.value.enabled
}
