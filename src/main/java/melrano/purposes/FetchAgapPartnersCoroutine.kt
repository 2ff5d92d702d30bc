package melrano.purposes

import ui.AgapPartner

internal suspend fun PurposesViewModel.fetchAgapPartners(): List<AgapPartner> {
    // Runs on the caller's context; fetchVendorList calls it on Dispatchers.IO. The tree has no
    // list or loader of AGAP partners, so there are none.
    return emptyList()
}
