package consent.migration

import adspartners.AdsPartnerListState
import adspartners.ConsentRequest
import agreement.AgreementManager
import consent.vendorlist.VendorListData
import vendorlist.VendorListSource
import consent.vendorlist.VendorListState

interface GdprConsentManager : AgreementManager<ConsentState> {

	val stateFlow: ox.m<Pair<ConsentState, GdprConsentStateInfo>>

	val consentFlow: VendorListSource

	fun getVersion(): Int

	/**
	 * Only the state is required; the vendor list data and both state objects default to null when
	 * omitted.
	 */
	fun update(
		state: ConsentState,
		vendorListData: VendorListData? = null,
		vendorListState: VendorListState? = null,
		adsPartnerListState: AdsPartnerListState? = null
	)

	fun reset()

	suspend fun load()

	fun getConsentRequest(): ConsentRequest
}
