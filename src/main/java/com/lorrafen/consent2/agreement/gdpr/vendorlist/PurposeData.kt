package com.lorrafen.consent2.agreement.gdpr.vendorlist

/** A purpose, special purpose, feature or special feature of the vendor list. */
data class PurposeData(val id: Int, val name: String)
