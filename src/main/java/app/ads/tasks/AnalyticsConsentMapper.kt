package app.ads.tasks

import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import consentlog.SyncLogHolder
import consentresult.NotReady
import consentresult.Ready
import gdpr.GdprState
import java.util.logging.Level
import kotlin.jvm.functions.Function1
import optin.OptInState
import vendorlist.VendorList

/**
 * Maps the GDPR flag into a per-[AnalyticsData] consent map.
 * Returns [NotReady] while the vendor list isn't loaded yet.
 */
class AnalyticsConsentMapper(private val manager: ConsentManager) : Function1<Boolean, Any> {
    override fun invoke(gdprApplies: Boolean): Any {
        val mgr = manager
        if (gdprApplies) {
            val eprivacy = mgr.eprivacyConsent
            val gdpr = mgr.gdprConsent
            if (eprivacy.isEnabled()) {
                val vendorList = gdpr.vendorList()
                // Waits only when the vendor list is missing, final consent is granted and GDPR
                // state is known. Otherwise it continues, possibly with a null vendorList.
                if (vendorList == null &&
                    mgr.isFinalConsentGranted() &&
                    gdpr.state !== GdprState.UNKNOWN
                ) {
                    val log = SyncLogHolder.log
                    if (log.enabled) {
                        log.logger.log(Level.CONFIG, "[ConsentManager][Analytics]: vendor list state is not ready, waiting..")
                    }
                    return NotReady
                }
                // Entries tied to a vendor are recomputed from the vendor list, or become null if
                // it is missing. Entries without a vendorId keep their stored value.
                val mapped = mgr.eprivacyConsent.analyticsList().consents.mapValues { (key, value) ->
                    if (key.vendorId != null) {
                        if (vendorList != null) vendorAllowed(vendorList, key) else null
                    } else {
                        value
                    }
                }
                return Ready(mapped)
            }
        }
        // Reached when GDPR doesn't apply or eprivacy is disabled. Entries that require consent
        // are allowed only once opt-in is ACCEPTED.
        if (mgr.optInConsent.isEnabled()) {
            val optInAccepted = mgr.optInConsent.state === OptInState.ACCEPTED
            val mapped = AnalyticsData.entries
                .associateWith { optInAccepted || !it.analytics.requiresConsent }
            return Ready(mapped)
        }
        // With no consent mechanism enabled, every analytics entry is allowed.
        val allAllowed = AnalyticsData.entries
            .associateWith { true }
        return Ready(allAllowed)
    }

    /**
     * Determines whether [data] is allowed by [vendorList]: the vendor's consent (and its
     * legitimate interest when [data] has legitimate-interest purposes) plus every purpose
     * consent and purpose legitimate interest must be set.
     */
    private fun vendorAllowed(vendorList: VendorList, data: AnalyticsData): Boolean {
        val vendorId = data.vendorId ?: return true

        val vendorConsent: Boolean = vendorList.vendorConsents.get(vendorId)
        val vendorLegInt: Boolean = vendorList.vendorLegitimateInterests.get(vendorId)

        val purposesEmpty = data.legIntPurposes.isEmpty()
        // For example, with vendor consent set and legitimate interest unset, the vendor passes
        // only when data has no legitimate-interest purposes.
        val vendorAllowed = when {
            !vendorConsent -> false
            purposesEmpty -> true
            else -> vendorLegInt
        }
        if (!vendorAllowed) return false

        for (purpose in data.purposes) {
            if (!vendorList.purposeConsents.get(purpose)) return false
        }
        for (purpose in data.legIntPurposes) {
            if (!vendorList.purposeLegitimateInterests.get(purpose)) return false
        }
        return true
    }
}
