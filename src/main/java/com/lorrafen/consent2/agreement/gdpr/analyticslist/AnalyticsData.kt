package com.lorrafen.consent2.agreement.gdpr.analyticslist

/**
 * The analytics the app sends data to. Under e-privacy each one needs the user's consent, or rests
 * on legitimate interest, which the user may object to.
 */
enum class AnalyticsData(val requiresConsent: Boolean) {
    ADJUST(true),
    FIREBASE(false),
}
