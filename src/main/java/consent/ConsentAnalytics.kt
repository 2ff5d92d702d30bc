/*
 * Immutable consent snapshot for a region that answers per-entry analytics questions. CCPA takes
 * precedence over opt-in, and opt-in takes precedence over the per-entry consent map.
 */
package consent

import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData as AnalyticsKey
import optin.OptInConsentState
import region.Region
import regional.RegionalConsentState as CcpaConsentState

data class ConsentAnalytics(
    val consentFlowCompleted: Boolean,
    override val region: Region,
    private val ccpaApplies: Boolean,
    private val ccpaConsentState: CcpaConsentState,
    private val optInConsentApplies: Boolean,
    private val optInConsentState: OptInConsentState,
    private val consentMap: LinkedHashMap<AnalyticsKey, Boolean>
) : ConsentState {

    override fun isCcpaApplies(): Boolean = ccpaApplies

    override fun isOptInConsentApplies(): Boolean = optInConsentApplies

    override fun isAllowedFor(key: AnalyticsKey): Boolean {
        // Branch order matters. When CCPA applies, the key is ignored and the opt-out state
        // decides every entry. Opt-in is checked only when CCPA does not apply, and keys missing
        // from the map are denied.
        return when {
            ccpaApplies -> !ccpaConsentState.isOptOut
            optInConsentApplies -> optInConsentState == OptInConsentState.ACCEPTED
            else -> consentMap.getOrElse(key) { false }
        }
    }

    /**
     * Returns the stored LinkedHashMap itself behind a read-only type, so its insertion order is
     * kept.
     */
    override fun getConsentMap(): Map<AnalyticsKey, Boolean> = consentMap

    override fun isConsentFlowCompleted(): Boolean = consentFlowCompleted

    override fun toString(): String {
        return "ConsentAnalytics\nconsentFlowCompleted=$consentFlowCompleted, " +
            "\nregion=$region, " +
            "\nccpaApplies=$ccpaApplies, " +
            "\nccpaConsentState=$ccpaConsentState, " +
            "\noptInConsentApplies=$optInConsentApplies, " +
            "\noptInConsentState=$optInConsentState, " +
            "\nconsentMap=$consentMap"
    }


}
