/*
 * Read-only view of consent: the region, which regimes apply, per-entry analytics permission and
 * whether the consent flow has finished.
 */
package consent

import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData as AnalyticsKey
import region.Region

interface ConsentState {

    val region: Region

    fun isCcpaApplies(): Boolean

    fun isOptInConsentApplies(): Boolean

    fun isAllowedFor(key: AnalyticsKey): Boolean

    fun getConsentMap(): Map<AnalyticsKey, Boolean>

    fun isConsentFlowCompleted(): Boolean

}
