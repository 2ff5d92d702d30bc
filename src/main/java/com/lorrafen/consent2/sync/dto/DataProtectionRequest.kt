package com.lorrafen.consent2.sync.dto

/**
 * The body of a consent sync request: the consents to apply and the device and app they come
 * from. [SyncRequestSerializer] writes it under these names. A consent that is not known is null.
 */
data class DataProtectionRequest(
    val easyConsent: EasyConsent?,
    val privacy: Privacy,
    val deviceId: String,
    val deviceModel: String,
    val appPackage: String,
    val appVersion: String,
    val osVersion: String,
) {
    data class EasyConsent(
        val state: Int,
        val last_updated: String,
    )

    data class Privacy(
        val gdpr: Gdpr?,
        val ccpa: Ccpa?,
        val idfm: String,
        val is_using_IAB: Iab?,
        val region_id: Int,
        val data_obtained: Int,
    ) {
        /** The choice sets are encoded; partners and analytics map each key to 1 (yes) or 0. */
        data class Gdpr(
            val cmp_id: Int,
            val user_id: String,
            val purposesData: String,
            val legIntPurposesData: String,
            val vendorsData: String,
            val vendorsDisclosedData: String?,
            val vendorsLegIntData: String,
            val adsPartnersData: Map<String, Int>,
            val analyticsData: Map<String, Int>,
            val last_updated: String,
        )

        /** status is 1 when the consent is enabled, else 0. */
        data class Ccpa(
            val status: Int,
            val last_updated: String,
        )

        /** The times are in seconds. */
        data class Iab(
            val state: Int,
            val value: Long,
            val first_start_timestamp: Long,
        )
    }
}
