package regional

enum class RegionalConsentState {
    UNKNOWN,
    ACCEPTED,
    REJECTED,
}
