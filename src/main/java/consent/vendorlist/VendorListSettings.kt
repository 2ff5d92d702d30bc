package consent.vendorlist

import common.PreferenceStore
import common.PreferenceValue

/**
 * What is known of the stored vendor list file: its specification version, version and language,
 * the device locale it was requested for, and its number of vendors.
 */
class VendorListSettings(store: PreferenceStore) {

    val specificationVersion: PreferenceValue<Int> = store.intPreference("vendorListSpecification")

    val vendorListVersion: PreferenceValue<Int> = store.intPreference("vendorListVersion")

    val language: PreferenceValue<String> = store.stringPreference("vendorListLanguage")

    val locale: PreferenceValue<String> = store.stringPreference("vendorListRequestedLanguage")

    val vendorsCount: PreferenceValue<Int> = store.intPreference("vendorsCount")
}
