package analytics

import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData

/** The items that need the user's consent. */
fun consentItems(list: List<AnalyticsData>): List<AnalyticsData> = list.filter { it.requiresConsent }

/** The items that rest on legitimate interest. */
fun legIntItems(list: List<AnalyticsData>): List<AnalyticsData> = list.filter { !it.requiresConsent }
