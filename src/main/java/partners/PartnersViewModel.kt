package partners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import consent.migration.GdprConsentStateInfo
import consent.vendorlist.VendorFilter
import consent.vendorlist.VendorListData
import consent.vendorlist.VendorListStateInfo
import consent.vendorlist.VendorListStateMapperImpl
import gdpr.GdprConsentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.logging.Level
import logging.ConsentLog

/**
 * The partners screen's view model: the vendors of the vendor list, each with its consent as the
 * GDPR consent stores it, narrowed to those whose name holds the search text. It starts from an
 * empty list, which stays when no vendor list can be had.
 */
class PartnersViewModel(
    private val gdprConsent: GdprConsentManager
) : BaseViewModel<List<PartnerItem>>(emptyList()) {

    private val rows = MutableLiveData(initial)

    /** The rows shown. */
    val state: LiveData<List<PartnerItem>>
        get() = rows

    private val loading = CompositeDisposable()
    private var vendorList: VendorListData? = null
    private var query = ""

    override val isEmpty: Boolean
        get() = vendorList == null

    /** Loads the vendor list as the GDPR consent loads it (the embedded one when none can be had). */
    override fun reload() {
        loading.clear()
        gdprConsent.vendorListProvider.getVendorList(true, true, null, true)
            .map { VendorFilter().invoke(it) as VendorListData }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    vendorList = it
                    publish()
                },
                onError = { error ->
                    val log = ConsentLog.log
                    if (log.enabled) {
                        log.logger.log(Level.WARNING, "[Partners] vendor list not loaded", error)
                    }
                }
            )
            .addTo(loading)
    }

    /** Shows only the partners whose name holds [query], in any case; an empty one shows all. */
    fun filter(query: String) {
        this.query = query
        publish()
    }

    /** Turns the partner's stored consent the other way; the GDPR decision itself stays as it is. */
    fun toggle(item: PartnerItem) {
        val list = vendorList ?: return
        val info = gdprConsent.consentInfo()
        val vendorListState = vendorListState(list, info)
        val vendors = vendorListState.vendors.copy()
        vendors[item.id] = !vendors[item.id]
        gdprConsent.update(
            gdprConsent.getState(),
            list,
            vendorListState.copy(vendors = vendors),
            info.adsPartnerListStateInfo
        )
        publish()
    }

    /** Clears the stored GDPR consent, so the partners show the vendor list's defaults again. */
    fun reset() {
        gdprConsent.reset()
        publish()
    }

    private fun publish() {
        val list = vendorList ?: return
        val vendors = vendorListState(list, gdprConsent.consentInfo()).vendors
        rows.value = list.vendors
            .filter { it.name.contains(query, ignoreCase = true) }
            .map { PartnerItem(it.id, it.name, vendors[it.id]) }
    }

    /** The stored vendor-list state, or the list's default one while none is stored. */
    private fun vendorListState(list: VendorListData, info: GdprConsentStateInfo): VendorListStateInfo =
        info.vendorListStateInfo ?: VendorListStateMapperImpl.createDefaultState(list)

    override fun onCleared() {
        loading.dispose()
    }
}
