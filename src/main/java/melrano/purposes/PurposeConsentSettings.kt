package melrano.purposes

import bitset.MutableEasyBitSet
import consent.migration.GdprConsentStateInfo
import consent.vendorlist.VendorListData
import consent.vendorlist.VendorListStateInfo
import consent.vendorlist.VendorListStateMapperImpl
import gdpr.GdprConsentManager
import java.util.logging.Level
import log.ConsentLog

/**
 * The purposes' consent as the ad-preferences screen edits it: the purposes of the stored
 * vendor-list state (the list's defaults while none is stored), stored back on each change as the
 * partners screen stores its switches; the GDPR decision stays as it is.
 */
class PurposeConsentSettings(
    private val gdprConsent: GdprConsentManager,
    private val vendorList: VendorListData,
    info: GdprConsentStateInfo
) {
    private val purposes = (info.vendorListStateInfo ?: VendorListStateMapperImpl.createDefaultState(vendorList)).purposes.copy()

    fun purposeIds(): List<Int> = vendorList.purposes.map { it.id }

    fun getPurposesConsent(): MutableEasyBitSet = purposes

    /** The vendor-list state as stored, or the list's defaults while none is. */
    fun storedState(): VendorListStateInfo =
        gdprConsent.consentInfo().vendorListStateInfo ?: VendorListStateMapperImpl.createDefaultState(vendorList)

    /** Stores the purposes, whether one switch or the header's turned them ([all]). */
    fun onConsentChanged(all: Boolean) {
        gdprConsent.update(
            gdprConsent.getState(),
            vendorList,
            storedState().copy(purposes = purposes.copy()),
            gdprConsent.consentInfo().adsPartnerListStateInfo
        )
    }
}

/** Logs the header switch's turns: the tree has no analytics for the consent screens to send them to. */
class ConsentToggleHandler {

    fun onAllToggled(before: Boolean?, after: Boolean) {
        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.CONFIG, "[Purposes] all purposes switched from $before to $after")
        }
    }
}
