package consent.block

/** Why the app is blocked, which decides how the block screen checks the consent. */
enum class BlockAppTheme {
    /** Blocked by the age gate. */
    AGATE,
}
