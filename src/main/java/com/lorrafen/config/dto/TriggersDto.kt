/*
 * Describes the JSON shape of a trigger configuration so Gson can turn it into Kotlin objects; the
 * classes only hold data and run no logic. Parsing goes from the outer TriggersDto into its nested
 * TriggersConfigDto, which splits into a fixed set of typed module lists and a free-form
 * productTriggers map. Every outer property and every module list is nullable, so a key missing
 * from the JSON yields null and readers must handle that before use. Because these are data
 * classes, two parsed configs are equal when all their lists hold equal elements in the same
 * order.
 */
package com.lorrafen.config.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these three properties using the keys named in their annotations. enabled is an Int
 * rather than a Boolean, so a JSON true or false makes the parse fail, and no range is checked
 * here. These classes have no no-argument constructor, so by default Gson creates them without
 * running the Kotlin constructor. As a result, even the non-nullable moduleTriggers can hold null
 * at runtime when its key is absent.
 */
internal data class TriggersDto(
    @SerializedName("enabled")
    val enabled: Int?,

    @SerializedName("p_conf_id")
    val pConfigId: String?,

    @SerializedName("config")
    val config: TriggersConfigDto?
) {

    /**
     * Unlike the other properties in this file, these two carry no SerializedName annotation, and
     * moduleTriggers is the only non-nullable property here. productTriggers holds List<Any>, so
     * element types are not checked at this level and each reader has to test or cast them.
     */
    internal data class TriggersConfigDto(
        val moduleTriggers: ModuleTriggersConfigDto,
        val productTriggers: Map<String, List<Any>>?
    )

    /**
     * Each key follows one pattern: an m_ prefix, then a banner, interstitial or rewarded part
     * (ban, int or rew), then a measure with an optional suffix, so adding a measure usually means
     * adding three matching entries. Int lists reject JSON numbers with a fraction, while Double
     * lists also accept whole numbers: 2 in m_ban_rev becomes 2.0, but 2.5 in m_ban_imp throws and
     * fails the whole parse. The last four entries, for app time, session time, day and engagement
     * source, are not split by banner, interstitial or rewarded.
     */
    internal data class ModuleTriggersConfigDto(
        @SerializedName("m_ban_imp")
        val bannerImpression: List<Int>?,

        @SerializedName("m_int_imp")
        val interstitialImpression: List<Int>?,

        @SerializedName("m_rew_imp")
        val rewardedImpression: List<Int>?,

        @SerializedName("m_ban_imp_ns")
        val bannerImpressionNs: List<Int>?,

        @SerializedName("m_int_imp_ns")
        val interstitialImpressionNs: List<Int>?,

        @SerializedName("m_rew_imp_ns")
        val rewardedImpressionNs: List<Int>?,

        @SerializedName("m_ban_imp_all")
        val bannerImpressionAll: List<Int>?,

        @SerializedName("m_int_imp_all")
        val interstitialImpressionAll: List<Int>?,

        @SerializedName("m_rew_imp_all")
        val rewardedImpressionAll: List<Int>?,

        @SerializedName("m_ban_nofill")
        val bannerNoFill: List<Int>?,

        @SerializedName("m_int_nofill")
        val interstitialNoFill: List<Int>?,

        @SerializedName("m_rew_nofill")
        val rewardedNoFill: List<Int>?,

        @SerializedName("m_ban_nofill_ns")
        val bannerNoFillNs: List<Int>?,

        @SerializedName("m_int_nofill_ns")
        val interstitialNoFillNs: List<Int>?,

        @SerializedName("m_rew_nofill_ns")
        val rewardedNoFillNs: List<Int>?,

        @SerializedName("m_ban_nofill_all")
        val bannerNoFillAll: List<Int>?,

        @SerializedName("m_int_nofill_all")
        val interstitialNoFillAll: List<Int>?,

        @SerializedName("m_rew_nofill_all")
        val rewardedNoFillAll: List<Int>?,

        @SerializedName("m_ban_rev")
        val bannerRevenue: List<Double>?,

        @SerializedName("m_int_rev")
        val interstitialRevenue: List<Double>?,

        @SerializedName("m_rew_rev")
        val rewardedRevenue: List<Double>?,

        @SerializedName("m_ban_rev_ns")
        val bannerRevenueNs: List<Double>?,

        @SerializedName("m_int_rev_ns")
        val interstitialRevenueNs: List<Double>?,

        @SerializedName("m_rew_rev_ns")
        val rewardedRevenueNs: List<Double>?,

        @SerializedName("m_ban_rev_l")
        val bannerRevenueLast: List<Double>?,

        @SerializedName("m_int_rev_l")
        val interstitialRevenueLast: List<Double>?,

        @SerializedName("m_rew_rev_l")
        val rewardedRevenueLast: List<Double>?,

        @SerializedName("m_ban_rev_l_ns")
        val bannerRevenueLastNs: List<Double>?,

        @SerializedName("m_int_rev_l_ns")
        val interstitialRevenueLastNs: List<Double>?,

        @SerializedName("m_rew_rev_l_ns")
        val rewardedRevenueLastNs: List<Double>?,

        @SerializedName("m_ban_rev_all")
        val bannerRevenueAll: List<Double>?,

        @SerializedName("m_int_rev_all")
        val interstitialRevenueAll: List<Double>?,

        @SerializedName("m_rew_rev_all")
        val rewardedRevenueAll: List<Double>?,

        @SerializedName("m_ban_timeout")
        val bannerLoadTime: List<Int>?,

        @SerializedName("m_int_timeout")
        val interstitialLoadTime: List<Int>?,

        @SerializedName("m_rew_timeout")
        val rewardedLoadTime: List<Int>?,

        @SerializedName("m_app_time_s")
        val appTimeSec: List<Int>?,

        @SerializedName("m_session_time_ns")
        val sessionTimeNS: List<Int>?,

        @SerializedName("m_ban_cpm")
        val bannerCpm: List<Double>?,

        @SerializedName("m_int_cpm")
        val interstitialCpm: List<Double>?,

        @SerializedName("m_rew_cpm")
        val rewardedCpm: List<Double>?,

        @SerializedName("m_ban_cpm_ns")
        val bannerCpmNs: List<Double>?,

        @SerializedName("m_int_cpm_ns")
        val interstitialCpmNs: List<Double>?,

        @SerializedName("m_rew_cpm_ns")
        val rewardedCpmNs: List<Double>?,

        @SerializedName("m_ban_cache_ns")
        val bannerCacheCountNs: List<Int>?,

        @SerializedName("m_int_cache_ns")
        val interstitialCacheCountNs: List<Int>?,

        @SerializedName("m_rew_cache_ns")
        val rewardedCacheCountNs: List<Int>?,

        @SerializedName("m_ban_cache_cpm")
        val bannerCacheCpm: List<Double>?,

        @SerializedName("m_int_cache_cpm")
        val interstitialCacheCpm: List<Double>?,

        @SerializedName("m_rew_cache_cpm")
        val rewardedCacheCpm: List<Double>?,

        @SerializedName("m_day_n")
        val day: List<Int>?,

        @SerializedName("m_eng_source")
        val attributionBy: List<String>?
    )
}
