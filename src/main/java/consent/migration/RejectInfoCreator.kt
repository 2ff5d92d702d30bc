/*
 * Records a REJECTED consent once vendor list data arrives. The vendor list state is derived from
 * that data and the manager's current state info, and the ads partner state is built from the bool
 * partner list with false. Both are then passed, together with the data, to the manager's update.
 */
package consent.migration

import java.util.logging.Level
import logging.ConsentLog
import consent.vendorlist.VendorListData

class RejectInfoCreator(val manager: GdprConsentManagerImpl) : (VendorListData) -> Unit {

	override fun invoke(vendorListData: VendorListData) {
		val log = ConsentLog.logger
		val level = Level.FINE
		if (log.enabled) {
			log.logger.log(level, "[GdprConsentManager] vendor list retrieved, creating reject info")
		}
		val state = ConsentState.REJECTED
		val vendorListState = manager.vendorListStateInfoHelper.toState(
			vendorListData,
			manager.vendorListStateInfo
		)
		val partnerListFilter = manager.partnerListFilter
		val boolPartnerList = manager.partnerListProvider.boolPartnerList
		manager.update(
			state,
			vendorListData,
			vendorListState,
			partnerListFilter.createState(boolPartnerList, false)
		)
	}

}
