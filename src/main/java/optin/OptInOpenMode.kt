package optin

/**
 * The path that opened the opt-in screen; value is what the screen's KEY_OPEN_MODE argument holds.
 */
enum class OptInOpenMode(val value: Int) {
    CONSENT_FLOW(0),
    PREFERENCES_SCREEN(1),
}
