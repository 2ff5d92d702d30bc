package melrano.purposes

import ui.AgapPartner

internal suspend fun PurposesViewModel.fetchAgapPartners(): List<AgapPartner> {
    // Runs on the caller's context; fetchVendorList calls it on Dispatchers.IO.
    return consentComponents.consentState.agapPartnerLoader.load()
}
