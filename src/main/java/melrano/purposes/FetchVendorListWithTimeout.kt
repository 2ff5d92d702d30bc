package melrano.purposes

import consent.migration.ConsentStateInfo
import consent.migration.GdprConsentStateInfo
import consent.vendorlist.VendorListData
import consent.vendorlist.VendorListFetcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeout

/**
 * One ten-second limit covers both the vendor list fetch and the loading of consent states.
 * Exceeding it throws TimeoutCancellationException.
 */
internal suspend fun PurposesViewModel.fetchVendorListWithTimeout(): Triple<VendorListData, ConsentStateInfo, GdprConsentStateInfo> = withTimeout(10_000L) {
    val components = consentComponents
    val vendorRequest = components.consentStorage.loadVendorList()

    val vendorListData = VendorListFetcher.fetch(
        vendorRequest,
        3_000L,
        8
    ).await()

    val consentStorage = components.consentStorage

    val (consentStateInfo, gdprConsentStateInfo) = consentStorage.loadConsentStates().await()

    Triple(vendorListData, consentStateInfo, gdprConsentStateInfo)
}
