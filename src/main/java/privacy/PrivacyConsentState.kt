package privacy

enum class PrivacyConsentState {
    UNKNOWN,
    ACCEPTED,
    REJECTED,
}
