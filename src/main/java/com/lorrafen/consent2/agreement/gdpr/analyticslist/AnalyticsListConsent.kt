package com.lorrafen.consent2.agreement.gdpr.analyticslist

/**
 * The user's answers for the analytics list: consent per consent-based item, and acceptance per
 * legitimate-interest item.
 */
data class AnalyticsListConsent(
    val consent: Map<AnalyticsData, Boolean>,
    val legIntConsent: Map<AnalyticsData, Boolean>,
) {
    companion object {
        /** Before any answer: nothing consented, legitimate interest accepted. */
        @JvmField
        val DEFAULT = AnalyticsListConsent(
            consent = AnalyticsData.values().filter { it.requiresConsent }.associateWith { false },
            legIntConsent = AnalyticsData.values().filter { !it.requiresConsent }.associateWith { true },
        )
    }
}
