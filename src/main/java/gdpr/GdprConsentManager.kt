package gdpr

import adspartners.AdsPartnerListState
import adspartners.ConsentRequest
import com.google.gson.Gson
import common.PreferenceStore
import consent.migration.GdprConsentStateInfo
import consent.vendorlist.VendorListData
import consent.vendorlist.VendorListProvider
import consent.vendorlist.VendorListStateInfo
import consent.vendorlist.VendorListStateMapperImpl
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.logging.Level
import kotlinx.coroutines.rx2.await
import logging.ConsentLog
import sync.SyncStore

/**
 * The GDPR (ads) consent: the user's decision, stored, and queued for the consent sync each time
 * it is sent. With the decision it keeps the vendor-list state built from the vendor list.
 */
class GdprConsentManager(
    private val store: PreferenceStore,
    /** Where a decision is queued for sending: see consentsync.sendConsent. */
    val syncStore: SyncStore,
) : GdprConsent, consent.migration.GdprConsentManager {

    private val state = store.enumPreference("gdprConsentState", GdprConsentState.UNKNOWN)

    /** The vendor-list and partner-list state that goes with the decision, as JSON. */
    private val stateInfo = store.stringPreference("gdprConsentStateInfo")

    private val gson = Gson()

    /** Where the vendor list comes from; set once, by ConsentInitializer. */
    override lateinit var vendorListProvider: VendorListProvider

    val changes: Observable<Unit> = store.keyChanges.filter { it == state.key }.map { }

    override val stateFlow: Observable<Pair<GdprConsentState, GdprConsentStateInfo>> =
        store.keyChanges.filter { it == state.key || it == stateInfo.key }.map { }
            .startWith(Unit)
            .map { getState() to consentInfo() }

    override fun getState(): GdprConsentState = state.get()

    /**
     * Stores the decision. An accept or a reject then builds the vendor-list state from the vendor
     * list (the embedded one when the backend can't give one).
     */
    @Synchronized
    fun setState(value: GdprConsentState) {
        state.set(value)
        if (value == GdprConsentState.ACCEPTED || value == GdprConsentState.REJECTED) {
            vendorListProvider.getVendorList(true, true, null, true)
                .subscribeOn(Schedulers.io())
                .subscribe({ applyVendorList(value, it) }, { error ->
                    val log = ConsentLog.log
                    if (log.enabled) {
                        log.logger.log(Level.WARNING, "[GdprConsentManager] vendor list not loaded", error)
                    }
                })
        }
    }

    fun consentInfo(): GdprConsentStateInfo =
        stateInfo.get().takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, GdprConsentStateInfo::class.java) }
            ?: GdprConsentStateInfo()

    override fun getVersion(): Int = consentInfo().vendorListStateInfo?.version ?: -1

    /** Synchronized with [applyVendorList], so a decision stored meanwhile is not written over. */
    @Synchronized
    override fun update(
        state: GdprConsentState,
        vendorListData: VendorListData?,
        vendorListState: VendorListStateInfo?,
        adsPartnerListState: AdsPartnerListState?,
    ) {
        updated.set(System.currentTimeMillis())
        stateInfo.set(gson.toJson(GdprConsentStateInfo(vendorListState, adsPartnerListState)))
        this.state.set(state)
    }

    override fun reset() {
        clear()
    }

    /** Builds the vendor-list state for the stored decision from the vendor list. */
    override suspend fun load() {
        applyVendorList(getState(), vendorListProvider.getVendorList(true, true, null, true).await())
    }

    override fun getConsentRequest(): ConsentRequest = ConsentRequest(getState(), consentInfo())

    /** Accepted: every purpose and vendor; rejected: the list's defaults (legitimate interests). */
    @Synchronized
    private fun applyVendorList(decision: GdprConsentState, vendorList: VendorListData) {
        val old = consentInfo()
        val vendorListState = when (decision) {
            GdprConsentState.ACCEPTED -> VendorListStateMapperImpl.createFullState(vendorList)
            GdprConsentState.REJECTED -> VendorListStateMapperImpl.updateState(vendorList, old.vendorListStateInfo)
            else -> return
        }
        if (getState() == decision) {
            update(decision, vendorList, vendorListState, old.adsPartnerListStateInfo)
        }
    }

    fun onAcceptedSent(generation: Long) {
        logSent(GdprConsentState.ACCEPTED, generation)
    }

    fun onRejectedSent(generation: Long) {
        logSent(GdprConsentState.REJECTED, generation)
    }

    /** When the vendor-list state was last stored with the decision, in ms (0: never). */
    private val updated = store.getLong("gdprConsentTimestamp")

    /** The decision last queued for the consent sync, with its generation, until a sync answers. */
    @Volatile
    private var pendingVendorConsent: Pair<GdprConsentState, Long>? = null

    fun timestamp(): Long = updated.get()

    fun getPendingVendorConsent(): Pair<GdprConsentState, Long>? = pendingVendorConsent

    /** A sync succeeded after [pending] was queued: the backend has it, so it is pending no more. */
    fun applyVendorConsent(pending: Pair<GdprConsentState, Long>) {
        pendingVendorConsent = null
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[GdprConsentManager] ${pending.first} applied, generation ${pending.second}")
        }
    }

    fun clear() {
        state.clear()
        stateInfo.clear()
    }

    private fun logSent(sent: GdprConsentState, generation: Long) {
        pendingVendorConsent = sent to generation
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[GdprConsentManager] $sent queued for sync, generation $generation")
        }
    }

    companion object {
        /**
         * The GPP sections whose text also goes under an older key: the EU TCF string (section 2)
         * and the US privacy string (section 6).
         */
        @JvmField
        val GPP_KEY_MAPPING: Map<String, String> = mapOf("2" to "IABTCF_TCString", "6" to "IABUSPrivacy_String")

        /**
         * Splits a GPP string (a header, then one "~"-separated section per id) by the section ids
         * of its sid ("2_6"): section id to section text. Throws when the two do not match.
         */
        @JvmStatic
        fun parseGpp(gppString: String, gppSid: String): Map<String, String> {
            val ids = gppSid.split('_').filter { it.isNotEmpty() }
            val sections = gppString.split('~').drop(1)
            require(ids.size == sections.size) { "GPP sid $gppSid names ${ids.size} sections, string has ${sections.size}" }
            return ids.zip(sections).toMap()
        }
    }
}
