package consent.migration

/** The GDPR consent's state: the one the consent flow stores (gdpr.GdprConsentState). */
typealias ConsentState = gdpr.GdprConsentState
