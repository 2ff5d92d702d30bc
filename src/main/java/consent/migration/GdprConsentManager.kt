/*
 * Declares the GDPR consent manager contract on top of AgreementManager for ConsentState. It
 * exposes a stream of the state paired with vendor and ads partner list info, a vendor list
 * source, a version, state updates, reset, a suspending load and a consent request builder.
 */
package consent.migration

import adspartners.AdsPartnerListState
import adspartners.ConsentRequest
import agreement.AgreementManager
import consent.vendorlist.VendorListData
import consent.vendorlist.VendorListProvider as VendorListSource
import consent.vendorlist.VendorListStateInfo as VendorListState
import io.reactivex.Observable

interface GdprConsentManager : AgreementManager<ConsentState> {

	val stateFlow: Observable<Pair<ConsentState, GdprConsentStateInfo>>

	val vendorListProvider: VendorListSource

	fun getVersion(): Int

	/**
	 * Only the state is required. Vendor list data, vendor list state and ads partner list state
	 * default to null.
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
