/*
 * Rebuilds the per-entry consent and legitimate-interest flags each time a new analytics list
 * arrives, and stores them in the controller's state holder under the unchanged agreement state.
 * It reads the current agreement state, the stored state info and the purposes from the manager's
 * consent data. Without purposes, only FULL_CONSENT and PARTIAL_CONSENT produce new info, built
 * from the whole list through the empty flags. With purposes, both maps are rebuilt entry by
 * entry, so entries no longer in the list drop out of the stored info.
 */
package consent.migration

import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsListStateInfo
import consent.agreement.AgreementState
import consent.analytics.consentSources
import consent.analytics.legIntSources
import consent.log.AgreementLogger
import java.util.logging.Level

internal class AnalyticsListChangeHandler(
    private val context: ConsentFlowController
) : (List<AnalyticsData>) -> Unit {

    override fun invoke(analyticsList: List<AnalyticsData>) {
        val flags = context.emptyFlags
        val state = context.stateHolder.state
        val stateInfo = context.stateHolder.analyticsListStateInfo
        val purposes = context.manager.consentData()?.purposes

        if (AgreementLogger.isEnabled) {
            AgreementLogger.logger.log(
                Level.CONFIG,
                "[ConsentMigrate] AnalyticsList change detected, state=$state, analyticsListStateInfo=$stateInfo, purposes=$purposes, analyticsListStateInfo=$stateInfo"
            )
        }

        // With no purposes, NO_CONSENT and SHOW_ADS_CONSENT yield null, which leaves the stored
        // info as it was.
        val newStateInfo = if (purposes == null) {
            when (state) {
                AgreementState.NO_CONSENT -> null

                AgreementState.FULL_CONSENT ->
                    flags.acceptedStateInfo(analyticsList)

                AgreementState.PARTIAL_CONSENT ->
                    flags.buildStateInfo(analyticsList.consentSources(), analyticsList.legIntSources(), explicitState = false)

                AgreementState.SHOW_ADS_CONSENT -> null
            }
        } else {
            val consentMap = stateInfo.consentMap
            val legIntMap = stateInfo.legIntMap
            val acceptedConsentSources = analyticsList.consentSources()
            val acceptedLegIntSources = analyticsList.legIntSources()

            // An entry gets true only if it is among the list's consent sources and the state
            // allows it; FULL_CONSENT grants every such entry, while NO_CONSENT and
            // PARTIAL_CONSENT grant none.
            val newConsentMap = analyticsList.associate { data ->
                val acceptedConsent = acceptedConsentSources.contains(data)
                val newConsent = if (!acceptedConsent) {
                    false
                } else {
                    when (state) {
                        AgreementState.NO_CONSENT -> false
                        AgreementState.FULL_CONSENT -> true
                        AgreementState.PARTIAL_CONSENT -> false
                        // Only an entry stored as false is kept declined; an entry missing from
                        // the old map reads as null, so it is evaluated afresh.
                        AgreementState.SHOW_ADS_CONSENT ->
                            if (consentMap[data] == false) {
                                // Keep old declined
                                false
                            } else {
                                // With purposes 1 granted and 2 not, an entry listing [1, 2] gets
                                // false and one listing [1] gets true; an entry listing no
                                // purposes gets true.
                                data.purposes.all { purposeId ->
                                    purposes[purposeId]
                                }
                            }
                    }
                }

                data to newConsent
            }

            // Mirrors the consent map, using the legitimate-interest sources, the stored legIntMap
            // and each entry's legIntPurposes.
            val newLegIntMap = analyticsList.associate { data ->
                val acceptedLegInt = acceptedLegIntSources.contains(data)
                val newLegInt = if (!acceptedLegInt) {
                    false
                } else {
                    when (state) {
                        AgreementState.NO_CONSENT -> false
                        AgreementState.FULL_CONSENT -> true
                        AgreementState.PARTIAL_CONSENT -> false
                        AgreementState.SHOW_ADS_CONSENT ->
                            if (legIntMap[data] == false) {
                                // Keep old declined
                                false
                            } else {
                                data.legIntPurposes.all { purposeId ->
                                    purposes[purposeId]
                                }
                            }
                    }
                }

                data to newLegInt
            }

            // Both maps are keyed by exactly the entries of the new list.
            AnalyticsListStateInfo(newConsentMap, newLegIntMap)
        }

        // A null result skips the update, so nothing is written for those states.
        if (newStateInfo != null) {
            context.stateHolder.update(state, newStateInfo)
        }
    }
}
