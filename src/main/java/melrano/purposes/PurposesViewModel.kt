package melrano.purposes

import adspartners.AdsPartnerListState
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import consent.ConsentManager
import consent.migration.GdprConsentStateInfo
import consent.vendorlist.VendorFilter
import consent.vendorlist.VendorListData
import consent.vendorlist.VendorListStateInfo
import consent.vendorlist.VendorListStateMapperImpl
import gdpr.GdprConsentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import melrano.MelraNoScreenState
import ui.animation.CheckedStates

/**
 * The ad-preferences screen's view model, the ads-consent step: the vendor list's purposes, those
 * of a stack grouped under it, each with its switch, then the entry to the partners. The switches
 * edit the stored GDPR consent's purposes; both buttons finish the step.
 */
class PurposesViewModel(val consentComponents: ConsentManager) : BaseViewModel<Unit>(Unit) {

    /** The header, the groups, the purposes outside any group and the partners' entry. */
    var purposeItems: List<Any?> = emptyList()

    /** Whether the list has loaded: the buttons work from then on. */
    val loadingState = MutableStateFlow(false)

    /** Whether the list is loading. */
    val busyState = MutableStateFlow(true)

    /** The error, once a load has failed. */
    val screenState = MutableStateFlow<MelraNoScreenState?>(null)

    /** Each change of the items, to be shown. */
    val itemChanges = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)

    val consentToggleHandler = ConsentToggleHandler()

    lateinit var consentSettings: PurposeConsentSettings

    private lateinit var vendorList: VendorListData

    /** Loads the list, off the main thread (its pause and time limit run on the real clock). */
    override fun reload() {
        screenState.value = null
        viewModelScope.launch(Dispatchers.Default) { fetchVendorList() }
    }

    fun refreshItems() {
        itemChanges.tryEmit(Unit)
    }

    fun generateListData(vendorList: VendorListData, info: GdprConsentStateInfo): List<Any?> {
        this.vendorList = vendorList
        consentSettings = PurposeConsentSettings(consentComponents.gdprConsent, vendorList, info)
        val consents = consentSettings.getPurposesConsent()
        val purposes = vendorList.purposes.map { PurposeItem(it, consents[it.id]) }
        // A purpose in several stacks goes under the first of them.
        val grouped = mutableSetOf<Int>()
        val groups = vendorList.stacks
            .map { stack -> PurposeGroupItem(stack, purposes.filter { it.data.id in stack.purposes && grouped.add(it.data.id) }, null) }
            .filter { it.purposes.isNotEmpty() }
        return (listOf(MelraNoHeaderData(null)) + groups + purposes.filter { it.data.id !in grouped } + PartnersEntry)
            .also { updateChecks(it) }
    }

    fun onPurposeToggled(item: PurposeItem) {
        item.checked = !item.checked
        consentSettings.getPurposesConsent()[item.data.id] = item.checked
        updateChecks(purposeItems)
        refreshItems()
        consentSettings.onConsentChanged(false)
    }

    /** Every purpose on, with every partner: the GDPR consent accepted. */
    fun acceptAllAndExit() {
        exit(GdprConsentState.ACCEPTED, VendorListStateMapperImpl.createFullState(vendorList)) { true }
    }

    /**
     * The switches as set: rejected when no purpose has consent or legitimate interest, else
     * partial, as a stored state migrates to a new vendor list (VendorListChangeLambda).
     */
    fun saveAndExit() {
        val state = consentSettings.storedState()
        val rejected = state.purposes.isEmpty() && state.legIntPurposes.isEmpty()
        exit(if (rejected) GdprConsentState.REJECTED else GdprConsentState.PARTIAL, state) { state.vendors[it] }
    }

    /**
     * Finishes the step through the GDPR accept, or a refusal through the EU silent reject, then
     * stores the decision with the vendor-list state and the partners' consents (the vendors the
     * partners screen lists), for the sync.
     */
    private fun exit(decision: GdprConsentState, state: VendorListStateInfo, partnerConsent: (Int) -> Boolean) {
        val partners = (VendorFilter().invoke(vendorList) as VendorListData).vendors
        if (decision == GdprConsentState.REJECTED) {
            consentComponents.silentReject()
            consentComponents.finishFlow()
        } else {
            consentComponents.grantPrivacyConsent()
        }
        consentComponents.gdprConsent.update(
            decision, vendorList, state, AdsPartnerListState(partners.associate { it.name to partnerConsent(it.id) })
        )
    }

    /** The groups' and the header's switches, after their purposes. */
    private fun updateChecks(items: List<Any?>) {
        for (group in items.filterIsInstance<PurposeGroupItem>()) {
            group.checked = CheckedStates.combine(group.purposes.map { it.checked })
        }
        val consents = consentSettings.getPurposesConsent()
        items.filterIsInstance<MelraNoHeaderData>().single().allChecked =
            CheckedStates.combine(consentSettings.purposeIds().map { consents[it] })
    }
}
