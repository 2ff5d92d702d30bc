/*
 * Turns a GDPR-applies flag into an analytics consent result for a ConsentManager target, or
 * cancels the target job. When GDPR and privacy consent both apply, each entry with a vendor id is
 * decided by the vendor list's vendor and purpose bits, and other entries keep their defaults.
 * When neither applies, the opt-in requirement and state decide every entry.
 */
package consent

import analyticsstate.AnalyticsPending
import analyticsstate.AnalyticsReady
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import consentlog.ConsentLog
import gdpr.GdprState
import java.util.logging.Level
import optin.OptInConsentState
import oz.s2_2

/**
 * Function shared by two lambdas: [id] 0 maps the GDPR flag to the analytics consent values,
 * any other [id] cancels the job held in [target].
 */
class AnalyticsMapFunction(private val target: Any, private val id: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                // For id 0 the target must be a ConsentManager and the argument a Boolean; the
                // casts throw otherwise.
                val manager = target as ConsentManager
                val gdprApplies = p1 as Boolean
                // If GDPR applies but privacy consent is not applied, control falls through to the
                // opt-in branch below, the same as when GDPR does not apply.
                if (gdprApplies) {
                    val privacyChoice = manager.privacyConsent
                    val gdprConsent = manager.gdprConsent
                    //check if consent applies
                    if (privacyChoice.isConsentApplied()) {
                        val vendorList = gdprConsent.getVendorList()
                        // Pending is returned only when all three conditions hold; if the flow is
                        // unfinished or the GDPR state is UNKNOWN, mapping goes on without a
                        // vendor list.
                        if (vendorList == null && manager.isFlowCompleted() && gdprConsent.getState() != GdprState.UNKNOWN) {
                            val log = ConsentLog.instance
                            if (log.isEnabled) {
                                log.logger.log(Level.CONFIG, "[ConsentManager][Analytics]: vendor list state is not ready, waiting..")
                            }
                            // block analytics until vendor list is ready
                            return AnalyticsPending
                        }
                        val purposeVendorToggles = manager.privacyConsent.getAnalyticsSettings().defaults
                        val result = purposeVendorToggles.mapValues {
                            val data: AnalyticsData = it.key
                            val defaultValue: Boolean = it.value
                            if (data.vendorId != null) {
                                vendorList?.let { vl ->
                                    //vendor and purpose consents are required
                                    data.vendorId?.let { vendorId ->
                                        val allowVendor = vl.vendorConsents.get(vendorId) &&
                                            (data.legIntPurposes.isEmpty() || vl.vendorLegitimateInterests.get(vendorId))
                                        // Example: vendor consent is set, there are no
                                        // legitimate-interest purposes, and the purposes are [1,
                                        // 3] with only purpose 1 consented, so the result is
                                        // false; every listed purpose must be set.
                                        allowVendor && data.purposes.all { purposeId ->
                                            vl.purposeConsents.get(purposeId)
                                        } && data.legIntPurposes.all { purposeId -> vl.purposeLegitimateInterests.get(purposeId) }
                                    } ?: true
                                }
                            } else {
                                //use default value
                                defaultValue
                            }
                        }
                        return AnalyticsReady(result)
                    }
                }
                //GDPR consent doesn't apply
                return if (manager.optInConsent.isRequired()) {
                    // An accepted opt-in enables every entry. While the answer is UNKNOWN or
                    // REJECTED, only entries that need no consent are enabled.
                    val canEnableAnalytics = manager.optInConsent.state == OptInConsentState.ACCEPTED
                    // Example: with opt-in REJECTED, an entry whose analytics needs no consent
                    // gets true and one that needs consent gets false.
                    AnalyticsReady(AnalyticsData.entries.associateWith { analyticsData: AnalyticsData -> canEnableAnalytics || !analyticsData.analytics.requiresConsent })
                } else {
                    // When no opt-in is required, every entry is enabled.
                    AnalyticsReady(AnalyticsData.entries.associateWith { true })
                }
            }
            else -> {
                (target as s2_2).cancel(null)
                // Any id other than 0 cancels the target with a null cause and returns Unit.
                return Unit
            }
        }
    }
}
