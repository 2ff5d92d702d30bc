package regional

enum class RegionalConsentState {
    UNKNOWN,
    ACCEPTED,
    REJECTED;

    /** The user refused: the regional law's opt-out. */
    val isOptOut: Boolean
        get() = this == REJECTED
}
