package consent

/**
 * Where the consent flow stands: a screen to show, the agate block, or the end of the flow.
 */
enum class ConsentStep {
    BLOCKED_BY_AGATE,
    SHOW_EASY_CONSENT,
    SHOW_OPT_IN_CONSENT,
    SHOW_ADS_CONSENT,
    FINISH,
}
