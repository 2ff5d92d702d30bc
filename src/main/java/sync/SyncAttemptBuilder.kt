/*
 * Builds a SyncManager.SyncAttempt from the consent data held by the wrapped SyncManager. Each
 * call first records the store's requested generation, then runs a chain of checks: flow
 * completed, region known, GDPR data complete, and CCPA state known in US_CA. It stops at the
 * first failing check and logs the reason. When every check passes it assembles a
 * DataProtectionRequest from the easy-consent, GDPR, CCPA and opt-in states plus device and app
 * details from the config manager. The result is wrapped in Some or None and paired with the
 * generation read at the start.
 */
package sync

import app.identification.ConsentCore
import choice.ChoiceEncoder
import com.lorrafen.consent2.sync.dto.DataProtectionRequest
import common.None
import common.Option
import common.Some
import easyconsent.EasyConsentState
import gdpr.GdprConsentState
import java.util.logging.Level
import log.ConsentLog
import optin.OptInState
import region.Region
import regional.RegionalConsentState

class SyncAttemptBuilder(
    private val manager: SyncManager
) : (Unit) -> SyncManager.SyncAttempt {

    /**
     * Ignores its Unit input; every call reads the consent sources afresh and builds a new
     * attempt.
     */
    override fun invoke(it: Unit): SyncManager.SyncAttempt = prepare()

    /**
     * Prefetches consent data to check if it is ready for data sync.
     * The attempt carries no request if some of the data is not valid for sync.
     */
    @Suppress("ReturnCount")
    private fun prepare(): SyncManager.SyncAttempt {
        // Read before the consent data, so a change made while the request is built raises the
        // generation past this tag and stays pending. The tag is attached whether or not a request
        // was built, which matches the generation carried by SyncCompleted and SyncSkipped.
        val requestedGeneration = manager.store.stateView.value.requestedGeneration
        val config = manager.configManager

        // Each sub-state is captured once up front and reused by both the checks and the request
        // below.
        val dataSource = manager.consentManager
        val easyConsentState = dataSource.easyConsent
        val otherConsentState = dataSource.otherConsent
        val optInConsentState = dataSource.optInConsent
        val gdprConsentState = dataSource.gdprConsent

        // Every rejection branch logs at CONFIG level when logging is enabled and yields null,
        // which becomes None at the end.
        val request: DataProtectionRequest? = if (dataSource.isFlowCompleted() == false) {
            // Consent flow is not completed
            val log = ConsentLog.log
            if (log.isEnabled) {
                log.logger.log(Level.CONFIG, "[Sync] initial check wasn't passed, skipped")
            }
            null
        } else {
            val region = dataSource.regionDetector.getRegion()
            when {
                // An UNKNOWN region stops the attempt before any GDPR data is read.
                region == Region.UNKNOWN -> {
                    val log = ConsentLog.log
                    if (log.isEnabled) {
                        log.logger.log(Level.CONFIG, "[Sync] region is unknown, skipped")
                    }
                    null // region is unknown
                }

                else -> {
                    val gdprState = gdprConsentState.getState()
                    val gdprData = gdprConsentState.consentInfo()
                    val vendorData = gdprData.vendorListStateInfo
                    val vendorListVersion = gdprConsentState.getVersion()
                    // A ConsentCore is created from the sync context on every attempt to read the
                    // id that is sent as user_id.
                    val vendorUserId = ConsentCore(manager.syncDependencies.context).euidProvider.getEuid()
                    val adsPartnersData = gdprData.adsPartnerListStateInfo
                    val analyticsListState = dataSource.privacyConsent

                    // GDPR data is required only when a GDPR decision exists. An UNKNOWN state
                    // passes and later sends no gdpr section. Otherwise vendor data must be
                    // present with specificationVersion 3, the ads partner list must be present,
                    // the version must not be -1 and the user id must be non-empty.
                    val isGdprDataValid =
                        gdprState == GdprConsentState.UNKNOWN || (vendorData != null &&
                                vendorData.specificationVersion == 3 &&
                                adsPartnersData != null &&
                                vendorListVersion != -1 &&
                                vendorUserId.isNotEmpty())
                    if (isGdprDataValid == false) {
                        // Gdpr consent is not valid for data sync.
                        val log = ConsentLog.log
                        if (log.isEnabled) {
                            log.logger.log(Level.CONFIG, "[Sync] gdpr consent not valid for sync, skipped")
                        }
                        null
                    } else {
                        val otherState = otherConsentState.state
                        // Only US_CA insists on a known CCPA state: region US_CA with UNKNOWN is
                        // skipped, while any other region with UNKNOWN proceeds and sends ccpa as
                        // null.
                        val isOtherDataValid = otherState != RegionalConsentState.UNKNOWN || region != Region.US_CA
                        if (isOtherDataValid == false) {
                            val log = ConsentLog.log
                            if (log.isEnabled) {
                                log.logger.log(Level.CONFIG, "[Sync] ccpa consent not valid for sync, skipped")
                            }
                            null
                        } else {

                            // The enum ordinal is sent as state, so reordering EasyConsentState
                            // changes the value on the wire; UNKNOWN omits the section.
                            val easyConsent: DataProtectionRequest.EasyConsent? = when (easyConsentState.getState()) {
                                EasyConsentState.UNKNOWN -> null
                                else -> {
                                    DataProtectionRequest.EasyConsent(
                                        state = easyConsentState.getState().ordinal,
                                        last_updated = SyncManager.formatTimestamp(easyConsentState.timestamp())
                                    )
                                }
                            }

                            // Sent below as data_obtained, 1 for true and 0 for false.
                            val platformAppDataState = manager.appDataObtained()

                            val gdprConsent =
                                if (gdprState != GdprConsentState.UNKNOWN) {
                                    // These non-null assertions rely on isGdprDataValid: with a
                                    // state other than UNKNOWN, it passed only because both values
                                    // were non-null.
                                    val vData = vendorData!!
                                    val adsPartnersChoices = adsPartnersData!!
                                    // Each choice set goes through ChoiceEncoder; disclosedVendors
                                    // is optional and is encoded only when present, otherwise
                                    // null.
                                    DataProtectionRequest.Privacy.Gdpr(
                                        cmp_id = vendorListVersion,
                                        user_id = vendorUserId,
                                        purposesData = ChoiceEncoder.encode(
                                            choice = vData.purposes
                                        ),
                                        legIntPurposesData = ChoiceEncoder.encode(
                                            choice = vData.legIntPurposes
                                        ),
                                        vendorsData = ChoiceEncoder.encode(
                                            choice = vData.vendors
                                        ),
                                        vendorsDisclosedData = vData.disclosedVendors?.let(
                                            ChoiceEncoder::encode
                                        ),
                                        vendorsLegIntData = ChoiceEncoder.encode(
                                            choice = vData.legIntVendors
                                        ),
                                        adsPartnersData = adsPartnersChoices.partnerConsents.mapValues { (_, v) ->
                                            if (v == true) {
                                                // Partner consents become 1 only for true; any other
                                                // value becomes 0, and the partner keys are kept.
                                                1
                                            } else {
                                                0
                                            }
                                        },
                                        analyticsData = analyticsListState.analyticsConfig.analyticsList
                                            .associate {
                                                // Analytics entries are keyed by name, so if two
                                                // share a name the later one's flag wins.
                                                Pair(it.name, if (analyticsListState.isAccepted(it)) 1 else 0)
                                            },
                                        last_updated = SyncManager.formatTimestamp(gdprConsentState.timestamp())
                                    )
                                } else {
                                    null
                                }

                            // Any known regional state other than ACCEPTED is reported as status
                            // 0.
                            val ccpa: DataProtectionRequest.Privacy.Ccpa? = when (otherState) {
                                RegionalConsentState.UNKNOWN -> null
                                else -> {
                                    DataProtectionRequest.Privacy.Ccpa(
                                        status = if (otherState == RegionalConsentState.ACCEPTED) 1 else 0,
                                        last_updated = SyncManager.formatTimestamp(otherConsentState.timestamp())
                                    )
                                }
                            }
                            val idfm = manager.idfm()
                            val isUsingInAppBillingState =
                                when (optInConsentState.getState()) {
                                    // An UNKNOWN opt-in state leaves is_using_IAB null; otherwise
                                    // the ordinal is sent as state.
                                    OptInState.UNKNOWN -> null
                                    else -> {
                                        // Both timestamps here are divided by 1000 rather than
                                        // passed through SyncManager.formatTimestamp like the
                                        // last_updated fields.
                                        DataProtectionRequest.Privacy.Iab(
                                            state = optInConsentState.getState().ordinal,
                                            value = optInConsentState.preferences.decisionTimestamp().get() / 1000,
                                            first_start_timestamp = (optInConsentState.timestamp() / 1000)
                                        )
                                    }
                                }

                            // region_id is the Region ordinal, so the order of Region entries is
                            // part of the request format.
                            val request = DataProtectionRequest(
                                easyConsent = easyConsent,
                                privacy = DataProtectionRequest.Privacy(
                                    gdpr = gdprConsent,
                                    ccpa = ccpa,
                                    idfm = idfm,
                                    is_using_IAB = isUsingInAppBillingState,
                                    region_id = region.ordinal,
                                    data_obtained = if (platformAppDataState) 1 else 0
                                ),
                                deviceId = config.deviceId(),
                                deviceModel = config.deviceModel,
                                appPackage = config.appPackage,
                                appVersion = config.appVersion,
                                osVersion = config.osVersion
                            )
                            request
                        }
                    }
                }
            }
        }
        // Null from any rejection branch becomes None.
        val requestOption: Option<DataProtectionRequest> = when {
            request != null -> Some(request)
            else -> None
        }
        return SyncManager.SyncAttempt(requestOption, requestedGeneration)
    }

}
