package melrano.purposes

import consent.migration.ConsentState as ConsentStateInfo
import consent.migration.GdprConsentStateInfo
import consent.vendorlist.VendorListData
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeout

/**
 * One ten-second limit covers both the vendor list fetch and the loading of consent states.
 * Exceeding it throws TimeoutCancellationException. The list comes from the vendor-list provider:
 * refreshed when outdated, waiting at most 3 s, else the stored one; with none stored the fetch
 * fails (no embedded fallback here). The states are the GDPR consent's decision and stored info.
 */
internal suspend fun PurposesViewModel.fetchVendorListWithTimeout(): Triple<VendorListData, ConsentStateInfo, GdprConsentStateInfo> = withTimeout(10_000L) {
    val vendorRequest = consentComponents.gdprConsent.vendorListProvider.getVendorList(true, false, 3_000L, false)

    val vendorListData = vendorRequest.await()

    val (consentStateInfo, gdprConsentStateInfo) = consentComponents.gdprConsent.stateFlow.firstOrError().await()

    Triple(vendorListData, consentStateInfo, gdprConsentStateInfo)
}
