/*
 * Exposes stored preference values for a vendor list's specification version, version, language,
 * state and raw data.
 */
package consent.vendorlist

import common.PreferenceValue

/**
 * Source of stored vendor list preferences
 */
interface ConsentStateSource {

    val specificationVersion: PreferenceValue<*>

    val vendorListVersion: PreferenceValue<*>

    val vendorListLanguage: PreferenceValue<*>

    val vendorListState: PreferenceValue<*>

    val vendorListData: PreferenceValue<*>

}
