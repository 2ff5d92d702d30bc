package melrano.purposes

import consent.migration.ConsentStateInfo
import consent.migration.GdprConsentStateInfo
import consent.vendorlist.VendorListData
import consent.vendors.VendorDataAdapter
import ui.AgapPartner

internal suspend fun PurposesViewModel.buildPartnerList(
    vendorListData: VendorListData,
    gdprConsentStateInfo: GdprConsentStateInfo,
    consentStateInfo: ConsentStateInfo,
    agapPartners: List<AgapPartner>
): List<Any?> {
    // Current consent state and vendor data are read at call time, not taken from the earlier
    // fetch.
    val components = consentComponents
    return generateListData(
        vendorListData, gdprConsentStateInfo, consentStateInfo, agapPartners,
        components.consentState.currentState(), VendorDataAdapter(components.vendorProvider.vendorData()), listDataConfig
    )
}
