package agateconfig

import org.json.JSONObject

/**
 * The age gate's answer for this user: whether the gate applies at all, and if so whether the app
 * is blocked or may show only non-personalized ads.
 */
data class AgateConfig(
    val enabled: Boolean,
    val blocked: Boolean,
    val nonPersonalizedAds: Boolean,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("enabled", enabled)
        .put("blocked", blocked)
        .put("non_personalized_ads", nonPersonalizedAds)

    companion object {
        /** A missing object means the gate does not apply. */
        @JvmStatic
        fun fromJson(json: JSONObject?): AgateConfig = AgateConfig(
            enabled = json?.optBoolean("enabled") ?: false,
            blocked = json?.optBoolean("blocked") ?: false,
            nonPersonalizedAds = json?.optBoolean("non_personalized_ads") ?: false,
        )
    }
}

/** No config yet counts as not blocked. */
fun isBlocked(config: AgateConfig?): Boolean = config?.blocked == true

fun isNonPersonalizedAds(config: AgateConfig?): Boolean = config?.nonPersonalizedAds == true
