/*
 * Declares the stored GDPR consent settings on top of AgreementSettings for ConsentState. It
 * provides preference handles for purposes, vendors, legitimate-interest sets, partner consent
 * maps and the TC string, plus typed key helpers and bulk removal of IAB keys.
 */
package consent.migration

import agreement.AgreementSettings
import common.PreferenceValue
import ids.DisclosedVendors

interface GdprConsentSettings : AgreementSettings<ConsentState> {
    var disclosedVendors: DisclosedVendors?

    val purposes: PreferenceValue<*>
    val vendors: PreferenceValue<*>
    val legIntPurposes: PreferenceValue<*>
    val legIntVendors: PreferenceValue<*>
    val iabPartnerConsent: PreferenceValue<*>

    val tcString: PreferenceValue<*>

    val gdprApplies: PreferenceValue<*>

    val boolPartnerConsent: PreferenceValue<*>

    val cmpSdkVersion: Int

	val vendorListStateInfoSpecification: PreferenceValue<*>

	val vendorListStateInfoVersion: PreferenceValue<*>

    val gppString: String

    val gppSid: String

    fun getInt(key: String): Int?

    fun setString(key: String, value: String)

    /**
     * The value comes before the key here, unlike setString and setRawString.
     */
    fun setInt(value: Int, key: String)

    fun setRawString(key: String, value: String)

    fun putAll(params: Map<String, Any>)

    fun removeUspPrivacyString()

    /**
     * Keys listed in keep are preserved; other TCF and GPP keys are removed.
     */
    fun removeTcfAndGppKeysExcept(keep: List<String>?)
}
