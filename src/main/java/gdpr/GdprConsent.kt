package gdpr

/**
 * The GDPR consent as the screens read it.
 */
interface GdprConsent {
    fun getState(): GdprConsentState
}
