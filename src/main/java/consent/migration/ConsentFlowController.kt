/*
 * Sets up consent wiring once, at construction: all of the work happens in init. When the
 * manager's state is ACCEPTED but its vendor list or ads partner list state info is missing, it
 * logs and reloads the vendor list, then hands the mapped result to a callback bound to this
 * controller. It then joins consent observations with vendor list updates, and it also builds
 * chains for partner list provider updates and status holder notifier updates. A further chain for
 * status updates is built only when the status holder starts in UNKNOWN.
 */
package consent.migration

import adspartners.PartnerListFilter
import androidx.compose.foundation.f0_2
import androidx.compose.foundation.i0_2
import androidx.compose.foundation.n0
import androidx.compose.foundation.text.r4_2
import androidx.compose.foundation.y0_2
import androidx.core.view.g0_2

import callbacks.StatusCallback

import com.ironsource.sdk.controller.b0_2

import consent.ConsentManager

import core.ObservableUtils

import datastore.ConsentDataStore
import datastore.ConsumerAdapter

import java.util.logging.Level

import logging.ConsentLog

import partners.PartnerListUtils

import consent.migration.FunctionAdapter
import status.Status
import status.StatusHolder

import vendorlist.BiFunctionAdapter
import consent.vendorlist.VendorListStateMapper

/**
 * Class that manages the consent flow and updates partners
 */
class ConsentFlowController(
	consentManager: ConsentManager,
	val manager: GdprConsentManagerImpl,
	val dataStore: ConsentDataStore,
	val stateHolder: StatusHolder,
	val vendorListStateInfoHelper: VendorListStateMapper
) {

	/**
	 * Both fields hold the shared singleton objects rather than new instances.
	 */
	val partnerListFilter: PartnerListFilter = PartnerListFilter
	val partnerListUtils: PartnerListUtils = PartnerListUtils
	val vendorIds: Set<Int> = setOf(2878)

	init {
		val vendorListProvider = manager.vendorListProvider
		val scheduler = ky.a_2.b
		val state = manager.getState()
		val onError = ux.a_2.e
		val onSuccess = ux.a_2.d

		// accepted state without stored vendor list or partner list info
		if (state == ConsentState.ACCEPTED && (manager.vendorListStateInfo == null || manager.adsPartnerListStateInfo == null)) {
			val log = ConsentLog.logger
			val level = Level.FINE
			if (log.enabled) {
				log.logger.log(level, "Wrong consent state detected: running a fix")
			}
			// The vendor list is loaded with no language. ConsentInfoMapper always wraps the data
			// in Some, so the mapped value is never an empty Option.
			val vendorList = vendorListProvider.loadVendorList(language = null)
			val mappedVendorList = cy.h(vendorList, WrapperFunction(ConsentInfoMapper()))
			val vendorListWithFallback = cy.i_2(mappedVendorList, io.bidmachine.media3.extractor.ts.f_2(), null)
			val onVendorList = n0(this, 2)
			cy.d(vendorListWithFallback, sx.e_2(onVendorList::invoke))
				.c(scheduler)
				.a(wx.g_2(onSuccess, onError))
		}

		// Each consent observation is paired with the latest vendor list update by
		// ConsentStateCombiner and then passed through ConsentStateCheck before reaching the
		// change adapter.
		val consentStates = consentManager.observeConsent()
		val vendorListUpdates = ay.q_2(vendorListProvider.vendorListUpdates)
		val combined = ox.h.e(consentStates, vendorListUpdates, BiFunctionAdapter(ConsentStateCombiner()))
		val checked = ay.j(combined, FunctionAdapter(ConsentStateCheck()))
		val changes = ay.n(checked, ConsentChangeAdapter(androidx.compose.foundation.lazy.h(this, 4)))
		val wrappedChanges = ObservableUtils.wrap(changes)
		val onConsentChange = y0_2(this, 3)
		ay.e0_2(ay.g_2(wrappedChanges, sx.e_2(onConsentChange::invoke)), scheduler)
			.k(onSuccess, onError, ux.a_2.c)

		val partnerListUpdates = manager.partnerListProvider.updates
		// ListFunction casts its bound function's result to List, so each partner list update must
		// map to a list or the cast throws.
		val toPartnerList = ListFunction(b0_2(this, 2))
		val mappedPartnerList = yx.d(partnerListUpdates, toPartnerList)
		val onPartnerList = r4_2(this, 1)
		yx.g_2(yx.f_2(mappedPartnerList, sx.e_2(onPartnerList::invoke), onSuccess), scheduler)
			.b(yx.b_2())

		// This is checked only once, at construction. If the holder already has a known status, no
		// chain for status updates is created at all.
		if (stateHolder.getState() == Status.UNKNOWN) {
			val statusUpdates = stateHolder.statusUpdates
			val statusFilter = g0_2(StatusCallback(this, 1), 5)
			val firstStatus = ay.h(ay.j(statusUpdates, statusFilter))
			val onStatus = ConsumerAdapter(f0_2(this, 3), 1)
			cy.d(firstStatus, onStatus)
				.c(scheduler)
				.a(wx.g_2(onSuccess, onError))
		}

		val holderUpdates = stateHolder.notifier.updates
		// Holder notifier updates go through ToListFunction, which casts the bound result to List
		// before PartnerListUpdateHandler receives it.
		val toHolderList = ToListFunction(i0_2(this, 3))
		val mappedHolderList = yx.d(holderUpdates, toHolderList)
		val onHolderList = PartnerListUpdateHandler(this)
		yx.g_2(yx.f_2(mappedHolderList, sx.e_2(onHolderList::invoke), onSuccess), scheduler)
			.b(yx.b_2())
	}

}
