package region

import agateconfig.AgateConfig

/**
 * The consent backend's answer to an applies request: the user's region, whether stored consents
 * must be cleared, and the age gate's config.
 */
data class AppliesResponse(
    val region: Region,
    val resetGdpr: Boolean,
    val resetOptIn: Boolean,
    val agateConfig: AgateConfig,
)
