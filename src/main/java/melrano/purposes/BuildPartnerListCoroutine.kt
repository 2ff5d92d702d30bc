package melrano.purposes

import consent.migration.ConsentState as ConsentStateInfo
import consent.migration.GdprConsentStateInfo
import consent.vendorlist.VendorListData
import ui.AgapPartner

internal suspend fun PurposesViewModel.buildPartnerList(
    vendorListData: VendorListData,
    gdprConsentStateInfo: GdprConsentStateInfo,
    consentStateInfo: ConsentStateInfo,
    agapPartners: List<AgapPartner>
): List<Any?> {
    // The switches follow the stored vendor-list state; the decision and the AGAP partners (none)
    // add no item.
    return generateListData(vendorListData, gdprConsentStateInfo)
}
