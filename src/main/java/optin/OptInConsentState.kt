package optin

enum class OptInConsentState {
    UNKNOWN,
    ACCEPTED,
    REJECTED,
}

/** The same state under the name the sync code uses. */
typealias OptInState = OptInConsentState
