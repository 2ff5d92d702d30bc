/*
 * Coordinates the app's consent steps. It reads the easy, GDPR, US, e-privacy and opt-in consent
 * managers, the region provider and the Agate repository, and turns them into a ConsentStep that
 * callers read through getSteps. Construction launches checkJob, which waits for the first session
 * and then runs startCheck. startCheck requests the region applies response, applies its clear and
 * migration flags, refreshes Agate, and ends in completeStartCheck, which completes completionFlag
 * and publishes resolveStep. Session, region, config and consent changes feed updateIdentifiers,
 * which switches the Adjust and Firebase IDs on or off.
 */
package app.ads.tasks

import agate.AgateEvent
import agate.AgateManager
import agate.Agate
import agate.isAgateEnabled
import agatestate.AgateState
import agatestate.isBlocked
import agatestate.isNonPersonalizedAds
import analytics.filterConsentBased
import analytics.filterLegIntBased
import android.app.Activity
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsConsents
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import com.lorrafen.consent2.ui.consent.ConsentActivity
import config.ConfigManager
import connection.ConnectionManager
import consentflow.ConsentFlow
import consentlog.ConsentLog
import easy.EasyConsentManager
import easy.EasyConsentState
import eprivacy.EPrivacyConsentManager
import eprivacy.EPrivacyConsentState
import app.coroutine.b
import gdpr.GdprConsent
import gdpr.GdprConsentManager
import gdpr.GdprConsentState
import identity.IdentityManager
import ids.IdsController
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import optin.OptInConsentManager
import optin.OptInConsentState
import region.AppliesResponse
import region.Region
import region.RegionManager
import region.RegionSource
import scope.ConsentScope
import screen.ConsentScreenMode
import sdk.SdkController
import session.SessionTracker
import store.StateStore
import sync.syncConsents
import tracking.ActivityTracker
import us.UsConsentManager
import us.UsConsentState
import utils.isActivityFinishing
import java.util.logging.Level

/**
 * Менеджер согласий.
 * Инкапсулирует всю сложную логику получения и разрешения согласий.
 */
class ConsentManager(
    @JvmField val settings: ConsentStateHolder,
    @JvmField val stateStore: StateStore,
    @JvmField val deviceIdProvider: IdsController,
    @JvmField val easyConsent: EasyConsentManager,
    @JvmField val gdprConsent: GdprConsentManager,
    @JvmField val usConsent: UsConsentManager,
    @JvmField val eprivacyConsent: EPrivacyConsentManager,
    @JvmField val identityStore: IdentityManager,
    @JvmField val regionProvider: RegionManager,
    configManager: ConfigManager,
    sessionTracker: SessionTracker,
    @JvmField val activityTracker: ActivityTracker,
    @JvmField val consentStore: ConsentStore,
    @JvmField val connectionManager: ConnectionManager,
    @JvmField val sdkController: SdkController,
    @JvmField val agate: AgateManager,
    @JvmField val optInConsent: OptInConsentManager,
) : ConsentController {

    /**
     * Runs the Agate refresh inside startCheck; the wait for Agate state and the identifier update
     * both go through flowHolder.run.
     */
    @JvmField
    val flowHolder = FlowHolder()

    /**
     * completeStartCheck completes this once. start, observeFinalConsent and isFinalConsentGranted
     * all depend on it, so the first step and the final-consent value wait for the first finished
     * check.
     */
    @JvmField
    val completionFlag = ux.b_2()

    @JvmField
    val resultFlow = ux.a_2<Unit>()

    @JvmField
    val stateFlow = kx.t(eprivacyConsent.stateObservable.k(Unit)) { eprivacyConsent.isApplies() }

    // Любое изменение региона или согласий, с задержкой 100 мс
    @JvmField
    val resultsFlow = kx.t(
        yw.h_2.j(
            listOf(
                kx.t(kx.c0_2(regionProvider.regionObservable)) { Unit },
                gdprConsent.stateObservable,
                usConsent.stateObservable,
                optInConsent.stateObservable,
                eprivacyConsent.stateObservable,
            )
        )
            .k(Unit)
            .f(100L)
    ) { resolveStep() }.g()

    /**
     * Carries each published ConsentStep. acceptEasy, grantFinalConsent, applyConsentRequest and
     * completeStartCheck write to it, getSteps exposes it, and observeFlows reacts when it reaches
     * FINISH.
     */
    @JvmField
    val stepFlow = ux.a_2<ConsentStep>()

    /**
     * Held in a var, so whatever flow is assigned later is what getGdprFlow returns.
     */
    @JvmField
    var gdprFlow: ConsentFlow = GdprConsentFlow()

    /**
     * Held in a var, so whatever flow is assigned later is what getPrivacyFlow returns.
     */
    @JvmField
    var privacyFlow: ConsentFlow = PrivacyConsentFlow()

    // Переменная для корутины проверки
    @JvmField
    var checkJob: Job? = ConsentScope.scope.launch {
        // Waits for the first session value, so the first check runs only after a session exists;
        // completeStartCheck cancels and clears this job when a check ends.
        sessionTracker.observeSession().first()
        // Passes no result and completedByTimeout false, so startCheck makes the applies request
        // itself.
        startCheck(null, false)
    }

    init {
        // Every collector started below runs in the shared ConsentScope and lives as long as that
        // scope.
        val scope = ConsentScope.scope

        // Начальная настройка состояния Agate
        if (isBlockedByAgate()) {
            // If Agate already blocks the user at construction, region requests and the SDK are
            // switched off at once; otherwise both are enabled. startCheck and completeStartCheck
            // can change this later.
            val log = ConsentLog.log
            val level = Level.WARNING
            if (log.isEnabled) {
                log.logger.log(level, "[ConsentManager][start_check] User BLOCKED by Agate. Disable requests")
            }
            setSdkEnabled(false)
        } else {
            setSdkEnabled(true)
        }

        scope.launch {
            // Every session value, the first one included, refreshes the identifier switches.
            sessionTracker.observeSession().collect { updateIdentifiers() }
        }

        // The FINISH and final-consent listeners are attached only while no final consent is
        // stored; applyConsentRequest attaches them again after it clears a consent.
        if (!settings.finalConsentPreference().get()) {
            observeFlows()
        }

        // drop(1) skips the first session, which checkJob handles. Later sessions rerun the check
        // with completedByTimeout true, but only after completionFlag.d() passes and while Agate
        // does not block. With no result passed, that run skips the applies request and goes
        // straight to the Agate refresh.
        sessionTracker.observeSession()
            .map { Unit }
            .drop(1)
            .filter { completionFlag.d() }
            .filter { !isBlockedByAgate() }
            .onEach { startCheck(null, true) }
            .launchIn(scope)

        // Passes e-privacy state changes, together with isApplies(), to a handler that calls
        // updateIdentifiers.
        sx.a_2.c(
            kx.d0_2(eprivacyConsent.stateObservable.k(Unit)) { eprivacyConsent.isApplies() },
            null,
            null,
            { updateIdentifiers() },
            3,
        )

        // Ties updateIdentifiers to observeFinalConsent, which combines check completion with the
        // stored final-consent flag.
        sx.a_2.a(
            hx.g(kx.h_2(kx.j(observeFinalConsent()) { it })),
            sx.a_2.b_4,
        ) { updateIdentifiers() }

        val regions = kx.c0_2(regionProvider.regionObservable).g()
        val initialRegions = Pair(Region.UNKNOWN, regionProvider.getRegion())
        // Pairs each region with the one before it, starting from (UNKNOWN, current region). For
        // example, starting at EU, a later EU gives (EU, EU) and an OPT_IN gives (EU, OPT_IN).
        val regionChanges = kx.b0_2(
            regions,
            ex.a_2.f(initialRegions),
        ) { previous: Pair<Region, Region>, region: Region -> Pair(previous.second, region) }
        sx.a_2.c(
            kx.c0_2(regionChanges),
            null,
            null,
            { (previous, current): Pair<Region, Region> ->
                if (previous != current) {
                    // Only a real change refreshes IDs; in the example above, (EU, EU) is ignored
                    // and (EU, OPT_IN) triggers the update.
                    updateIdentifiers()
                }
            },
            3,
        )

        // Every config change also refreshes identifiers.
        sx.a_2.c(
            kx.c0_2(configManager.configObservable).g(),
            null,
            null,
            { updateIdentifiers() },
            3,
        )

        // Only when the network is down at construction: each combined value with the network
        // available, including new appliesState values, reruns startCheck with completedByTimeout
        // false, so the applies request is made.
        if (!connectionManager.isNetworkAvailable()) {
            combine(
                connectionManager.observeNetwork(),
                regionProvider.appliesState,
            ) { isAvailable, state -> Pair(isAvailable, state) }
                .filter { (isAvailable, _) -> isAvailable }
                .onEach { startCheck(null, false) }
                .launchIn(scope)
            connectionManager.observeNetwork()
                .filter { it }
                .map { completionFlag.d() }
                .takeWhile { !it }
                .launchIn(scope)
        }
    }

    /**
     * Exposes stepFlow to callers.
     */
    override fun getSteps(): kx.f<ConsentStep> = stepFlow.g()

    override fun acceptPrivacy() {
        // Order matters: GDPR is set to ACCEPTED before the sync request reads
        // gdprConsent.syncStore, and grantFinalConsent runs last, after identity and e-privacy
        // have been told.
        val state = GdprConsentState.ACCEPTED
        gdprConsent.setState(state)
        // The sync response goes to gdprConsent.handleSyncResponse; the outcome of the call itself
        // is ignored.
        val request = syncConsents(gdprConsent.syncStore)
        sx.a_2.d(
            lx.d(request, cx.e_2 { gdprConsent.handleSyncResponse(it) }).c(tx.a_2.b),
            { },
            null,
            2,
        )
        // Identity acceptance is a suspend call, so it is launched in ConsentScope and not waited
        // for.
        ConsentScope.scope.launch { identityStore.accept() }
        val log = ConsentLog.log
        val level = Level.CONFIG
        if (log.isEnabled) {
            log.logger.log(level, "[ConsentManager] privacy consent granted")
        }
        eprivacyConsent.onPrivacyAccepted()
        grantFinalConsent()
    }

    override fun acceptEasy() {
        val log = ConsentLog.log
        val level = Level.CONFIG
        if (log.isEnabled) {
            log.logger.log(level, "[ConsentManager] easy consent granted")
        }
        easyConsent.setState(EasyConsentState.ACCEPTED)
        // When Agate marks non-personalized ads, consents are silently rejected and the flow ends
        // without showing any further screen.
        val isNpa = isNonPersonalizedAds()
        if (isNpa) {
            silentRejectConsent()
            stepFlow.d(ConsentStep.FINISH)
            return
        }
        // Checked in a fixed order: GDPR consent first, then opt-in, and FINISH if neither is
        // needed.
        if (needsGdprConsent()) {
            stepFlow.d(ConsentStep.SHOW_ADS_CONSENT)
            return
        }
        if (regionProvider.getRegion() == Region.OPT_IN && optInConsent.getState() == OptInConsentState.UNKNOWN) {
            stepFlow.d(ConsentStep.SHOW_OPT_IN_CONSENT)
            return
        }
        stepFlow.d(ConsentStep.FINISH)
    }

    override fun getPrivacyFlow(): ConsentFlow = privacyFlow

    override fun getGdprFlow(): ConsentFlow = gdprFlow

    override fun getGdprConsent(): GdprConsent = gdprConsent

    override fun getEPrivacyConsent(): EPrivacyConsentManager = eprivacyConsent

    override fun getOptInConsent(): OptInConsentManager = optInConsent

    override fun getAgate(): Agate = agate

    override fun getUsConsent(): UsConsentManager = usConsent

    override fun getIdentityManager(): IdentityManager = identityStore

    override fun grantFinalConsent() {
        val log = ConsentLog.log
        val level = Level.CONFIG
        if (log.isEnabled) {
            log.logger.log(level, "[ConsentManager] final consent provided")
        }
        // FINISH is published before the preference is stored, so anything reacting to FINISH runs
        // before the stored flag changes.
        stepFlow.d(ConsentStep.FINISH)
        settings.finalConsentPreference().set(true)
    }

    fun observeFinalConsent(): jx.a_2<Boolean> {
        // Builds from two sources: one tied to completionFlag that reports isFinalConsentGranted
        // once and completes, and the stored final-consent preference's observable.
        val checkCompleted = hx.j(completionFlag) { observer ->
            observer.onNext(isFinalConsentGranted())
            observer.onComplete()
        }
        val finalConsent = settings.finalConsentPreference().asObservable()
        return jx.a_2(checkCompleted, finalConsent)
    }

    /**
     * True only in EU with GDPR still UNKNOWN, and either the network up or the region supplied by
     * the server. For example, EU set with MANUAL source while offline gives false, so the
     * fallback region from applyConsentRequest asks for no GDPR consent offline.
     */
    fun needsGdprConsent(): Boolean =
        regionProvider.getRegion() == Region.EU &&
            gdprConsent.getState() == GdprConsentState.UNKNOWN &&
            (
                connectionManager.isNetworkAvailable() ||
                    regionProvider.getRegionSource() == RegionSource.SERVER
                )

    /**
     * Agate counts only when enabled. state.value is cast to AgateState, so any other type throws
     * ClassCastException.
     */
    fun isBlockedByAgate(): Boolean =
        isAgateEnabled(agate) && isBlocked((agate.repository.state.value as AgateState).status)

    /**
     * Определяет следующий шаг согласия на основе текущего состояния
     * и результатов Agate.
     */
    fun resolveStep(): ConsentStep {
        // Checked in priority order, and the first match wins. For example, Agate not blocking,
        // easy ACCEPTED, region OPT_IN and opt-in UNKNOWN give SHOW_OPT_IN_CONSENT even while
        // e-privacy is still UNKNOWN.
        if (isBlockedByAgate()) {
            return ConsentStep.BLOCKED_BY_AGATE
        }
        if (easyConsent.getState() == EasyConsentState.UNKNOWN) {
            return ConsentStep.SHOW_EASY_CONSENT
        }
        if (regionProvider.getRegion() == Region.OPT_IN && optInConsent.getState() == OptInConsentState.UNKNOWN) {
            return ConsentStep.SHOW_OPT_IN_CONSENT
        }
        // Like needsGdprConsent, the e-privacy screen needs either the network or a
        // server-detected region.
        if (eprivacyConsent.isApplies() &&
            eprivacyConsent.getState() == EPrivacyConsentState.UNKNOWN &&
            (
                connectionManager.isNetworkAvailable() ||
                    regionProvider.getRegionSource() == RegionSource.SERVER
                )
        ) {
            return ConsentStep.SHOW_ADS_CONSENT
        }
        if (needsGdprConsent()) {
            // With GDPR still UNKNOWN but final consent granted and the check complete, the result
            // is FINISH.
            if (!isFinalConsentGranted()) {
                return ConsentStep.SHOW_ADS_CONSENT
            }
            return ConsentStep.FINISH
        }
        return ConsentStep.FINISH
    }

    /**
     * Same Agate guard and cast as isBlockedByAgate, but it checks the non-personalized-ads
     * status.
     */
    fun isNonPersonalizedAds(): Boolean =
        isAgateEnabled(agate) && isNonPersonalizedAds((agate.repository.state.value as AgateState).status)

    /**
     * Both the stored final consent and completionFlag.d() must hold.
     */
    fun isFinalConsentGranted(): Boolean =
        settings.finalConsentPreference().get() && completionFlag.d()

    /**
     * Главный обработчик применения реквеста
     */
    suspend fun applyConsentRequest(result: Result<AppliesResponse>?) {
        // An UNKNOWN region becomes EU with MANUAL source before the result is read, even when the
        // request failed. As a result, updateIdentifiers skips while e-privacy is UNKNOWN, and
        // needsGdprConsent then depends on the network.
        if (regionProvider.getRegion() == Region.UNKNOWN) {
            val log = ConsentLog.log
            val level = Level.CONFIG
            if (log.isEnabled) {
                log.logger.log(level, "[ConsentManager] region detection fallback to " + Region.EU)
            }
            val fallbackRegion = Region.EU
            regionProvider.regionSourcePreference.set(RegionSource.MANUAL)
            regionProvider.regionPreference.set(fallbackRegion)
        }
        // A null or failed result only logs; the fallback region above still applies.
        if (result != null && result.isSuccess) {
            val log = ConsentLog.log
            val level = Level.CONFIG
            val logger = log.logger
            if (log.isEnabled) {
                logger.log(
                    level,
                    "[ConsentManager] applies request succeeded. Region: " + result.getOrNull()?.region,
                )
            }
            val consents = result.getOrNull()
            // Clear and migration flags take effect only before the first check completes; later
            // responses only update the Agate config.
            if (!completionFlag.d()) {
                if (consents != null && consents.clearGdpr) {
                    val warning = Level.WARNING
                    if (log.isEnabled) {
                        logger.log(warning, "[ConsentManager] clear GDPR consent")
                    }
                    // clearGdpr resets e-privacy, identity and GDPR, drops final consent, and
                    // calls observeFlows again so FINISH or a new final consent refreshes IDs.
                    eprivacyConsent.reset()
                    identityStore.reset()
                    gdprConsent.reset()
                    settings.finalConsentPreference().set(false)
                    observeFlows()
                }
                if (consents != null && consents.clearOptIn) {
                    val warning = Level.WARNING
                    if (log.isEnabled) {
                        logger.log(warning, "[ConsentManager] clear Opt-In consent")
                    }
                    // clearOptIn resets only opt-in, but it likewise drops final consent and
                    // reattaches the listeners.
                    optInConsent.reset()
                    settings.finalConsentPreference().set(false)
                    observeFlows()
                }
                if (consents != null && consents.region == Region.OPT_IN) {
                    val state = optInConsent.getState()
                    val unknown = OptInConsentState.UNKNOWN
                    if (state == unknown) {
                        if (log.isEnabled) {
                            logger.log(level, "[ConsentManager] check OPT_IN migration")
                        }
                        // Migration is tried only for an OPT_IN region with opt-in UNKNOWN. If
                        // migration leaves it UNKNOWN, final consent is cleared; the resolved step
                        // is published either way.
                        optInConsent.migrate(consents.region)
                        if (optInConsent.getState() == unknown) {
                            if (log.isEnabled) {
                                logger.log(level, "[ConsentManager] no OPT_IN consent. Block init")
                            }
                            settings.finalConsentPreference().set(false)
                        }
                        stepFlow.d(resolveStep())
                    }
                }
            }
            if (consents != null) {
                // The Agate config is forwarded whenever a response body exists, whether or not
                // the check has completed.
                agate.process(AgateEvent.ConfigUpdated(consents.agateConfig))
            }
        } else {
            val log = ConsentLog.log
            val level = Level.WARNING
            if (log.isEnabled) {
                // With a null result the logged exception is null.
                log.logger.log(level, "[ConsentManager] applies request failed: " + result?.exceptionOrNull())
            }
        }
    }

    override fun start(): hx.j<ConsentStep> {
        val log = ConsentLog.log
        val level = Level.CONFIG
        if (log.isEnabled) {
            log.logger.log(level, "[ConsentManager] consent flow started")
        }
        // Tied to completionFlag, this yields one resolveStep value and then completes.
        return hx.j(completionFlag) { observer ->
            observer.onNext(resolveStep())
            observer.onComplete()
        }
    }

    /**
     * Логика увольнения "тихого" отказа от согласий, если юзер не дал ответа Да/Нет
     */
    fun silentRejectConsent() {
        val log = ConsentLog.log
        val level = Level.CONFIG
        val logger = log.logger
        if (log.isEnabled) {
            logger.log(level, "[ConsentManager] Silent Consent Reject")
        }
        // Chooses by the region's ordinal. Ordinals 0 and 3 only log, as the message states, and
        // any ordinal outside 0 to 4 throws NoWhenBranchMatchedException.
        when (regionProvider.getRegion().ordinal) {
            1 -> {
                // Uses the default legitimate-interest choices when e-privacy was never answered
                // and no consents preference is stored; otherwise the current choices are kept.
                val legIntConsents: Map<AnalyticsData, Boolean> =
                    if (eprivacyConsent.getState() == EPrivacyConsentState.UNKNOWN &&
                        !eprivacyConsent.preferences.consentsPreference().isSet()
                    ) {
                        AnalyticsConsents.DEFAULT.legIntConsents
                    } else {
                        eprivacyConsent.getConsents().legIntConsents
                    }
                val newState = EPrivacyConsentState.REJECTED
                val analyticsList: List<AnalyticsData> = eprivacyConsent.analyticsListProvider.analyticsList
                val legIntData = filterLegIntBased(analyticsList)
                val consentData = filterConsentBased(analyticsList)
                // Every consent-based item is set to false, while legitimate-interest items keep
                // their choice and default to true. For example, consent item A and
                // legitimate-interest item B stored as false give {A=false} and {B=false}; an
                // unstored B would give true.
                val consents = consentData.associateWith { false }
                val legInt = legIntData.associateWith { legIntConsents[it] ?: true }
                eprivacyConsent.setState(newState, AnalyticsConsents(consents, legInt))
                // Identity rejection is launched without waiting; GDPR is then rejected and synced
                // the same way acceptPrivacy syncs.
                ConsentScope.scope.launch { identityStore.reject() }
                gdprConsent.setState(GdprConsentState.REJECTED)
                val request = syncConsents(gdprConsent.syncStore)
                sx.a_2.d(
                    lx.d(request, cx.e_2 { gdprConsent.handleSyncResponse(it) }).c(tx.a_2.b),
                    { },
                    null,
                    2,
                )
            }

            2 -> {
                // In this branch only the US consent is rejected.
                usConsent.setState(UsConsentState.REJECTED)
            }

            4 -> {
                // In this branch only the opt-in consent is rejected, through its own reject.
                optInConsent.reject()
            }

            0, 3 -> {
                val warning = Level.WARNING
                if (log.isEnabled) {
                    logger.log(warning, "[ConsentManager] Region UNKNOWN or OTHER, skip.")
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setSdkEnabled(enable: Boolean) {
        // Region requests and the SDK are always switched together, so the two never disagree.
        regionProvider.isRequestsAllowed = enable
        sdkController.setEnabled(enable)
    }

    /**
     * Основной метод проверки состояния.
     */
    suspend fun startCheck(result: Result<AppliesResponse>?, completedByTimeout: Boolean) {
        var appliesResult = result
        // blocked is captured before the Agate refresh; the check after the refresh compares
        // against it.
        val blocked = isBlockedByAgate()
        if (!blocked) {
            val log = ConsentLog.log
            val level = Level.CONFIG
            if (log.isEnabled) {
                log.logger.log(level, "[ConsentManager][start_check] Check applies")
            }
            setSdkEnabled(true)
            // Без готового результата и при completedByTimeout запрос не выполняется
            if (appliesResult != null || !completedByTimeout) {
                // The applies request is made only when no result was passed in.
                if (appliesResult == null) {
                    appliesResult = regionProvider.requestApplies().b()
                }
                applyConsentRequest(appliesResult)
            }
        } else {
            val log = ConsentLog.log
            val level = Level.CONFIG
            if (log.isEnabled) {
                log.logger.log(level, "[ConsentManager][start_check] Blocked. Skip applies")
            }
        }
        // Without Agate there is nothing to refresh, so the check completes here.
        if (!isAgateEnabled(agate)) {
            completeStartCheck(false)
            return
        }
        val log = ConsentLog.log
        val level = Level.CONFIG
        if (log.isEnabled) {
            log.logger.log(level, "[ConsentManager][start_check] Refresh agate")
        }
        // coroutineScope waits for all work flowHolder launches in it before the block check below
        // runs.
        coroutineScope {
            flowHolder.run(
                this,
                { agate.repository.state.first() },
                { updateIdentifiers() },
            )
        }
        // Continues only if the user was blocked at the start and the refresh unblocked them; not
        // blocked, or still blocked, completes now, and completeStartCheck handles the blocked
        // case.
        if (!blocked || isBlockedByAgate()) {
            completeStartCheck(false)
            return
        }
        val infoLog = ConsentLog.log
        val infoLevel = Level.INFO
        if (infoLog.isEnabled) {
            infoLog.logger.log(infoLevel, "[ConsentManager][start_check] Unblocked!")
        }
        setSdkEnabled(true)
        // The applies request was skipped while blocked, so it is made now, and Agate is told the
        // check completed before finishing.
        val configResult = regionProvider.requestApplies().b()
        applyConsentRequest(configResult)
        agate.process(AgateEvent.CheckCompleted(true))
        completeStartCheck(false)
    }

    /**
     * Подключаем слушателей
     */
    fun observeFlows() {
        sx.a_2.d(
            kx.h_2(kx.j(stepFlow) { it == ConsentStep.FINISH }),
            null,
            { updateIdentifiers() },
            1,
        )
        val finalConsent = settings.finalConsentPreference().asObservable()
        sx.a_2.d(
            kx.h_2(kx.j(kx.c0_2(finalConsent)) { it }),
            null,
            { updateIdentifiers() },
            1,
        )
    }

    fun completeStartCheck(permanent: Boolean) {
        // permanent is used only in the log as completedByTimeout; every call in this class passes
        // false.
        val blocked = isBlockedByAgate()
        if (blocked) {
            val log = ConsentLog.log
            val level = Level.INFO
            if (log.isEnabled) {
                log.logger.log(level, "[ConsentManager][start_check] completed: agate BLOCKED")
            }
            // A blocked user gets the SDK off, BLOCKED_BY_AGATE published, and ConsentActivity
            // opened unless it is already current or the current activity is finishing. checkJob
            // is then stopped.
            setSdkEnabled(false)
            stepFlow.d(ConsentStep.BLOCKED_BY_AGATE)
            if (activityTracker.getCurrentActivity() !is ConsentActivity) {
                val activity: Activity? = activityTracker.getCurrentActivity()
                if (activity != null && !isActivityFinishing(activity)) {
                    ConsentActivity.start(activity, ConsentScreenMode.NORMAL)
                }
            }
            checkJob?.cancel()
            checkJob = null
            return
        }

        // This branch runs only for the first completion: a non-personalized-ads status rejects
        // silently, completionFlag completes, the resolved step is published, checkJob stops and
        // the SDK is re-enabled.
        if (!completionFlag.d()) {
            if (isNonPersonalizedAds()) {
                silentRejectConsent()
            }
            val log = ConsentLog.log
            val level = Level.INFO
            if (log.isEnabled) {
                log.logger.log(
                    level,
                    "[ConsentManager][start_check] completed: checks passed or timeout. completedByTimeout=" + permanent,
                )
            }
            completionFlag.onComplete()
            stepFlow.d(resolveStep())
            checkJob?.cancel()
            checkJob = null
            setSdkEnabled(true)
            return
        }
        // After the first completion, only the silent reject is repeated when Agate reports
        // non-personalized ads.
        if (isAgateEnabled(agate) && isNonPersonalizedAds()) {
            silentRejectConsent()
        }
    }

    /**
     * Обновление ID устройства в зависимости от текущего региона и согласий
     */
    fun updateIdentifiers() {
        val regionSource = regionProvider.getRegionSource()
        val manual = RegionSource.MANUAL
        // A manually chosen region with e-privacy UNKNOWN leaves both ID switches untouched,
        // whether or not logging is on.
        if (regionSource == manual && eprivacyConsent.getState() == EPrivacyConsentState.UNKNOWN) {
            val log = ConsentLog.log
            val level = Level.CONFIG
            if (!log.isEnabled) {
                return
            }
            log.logger.log(
                level,
                "[ConsentManager] Skip IDs update: region was detected manually & e-privacy consent state is unknown",
            )
            return
        }

        val isEPrivacyApplies = eprivacyConsent.isApplies()
        val isBlocked = isBlockedByAgate()
        // Enabled when not blocked and either not non-personalized or e-privacy does not apply.
        // For example, non-personalized ads with e-privacy not applying still enables IDs.
        if (!isBlocked && (!isNonPersonalizedAds() || !isEPrivacyApplies)) {
            val log = ConsentLog.log
            val level = Level.CONFIG
            if (log.isEnabled) {
                val logger = log.logger
                val state = gdprConsent.getState()
                val state1 = eprivacyConsent.getState()
                logger.log(level, "[ConsentManager] Update identification IDs. Gdpr: $state. Privacy: $state1")
            }
            // When e-privacy applies, each ID follows its own analytics consent; otherwise both
            // are on.
            if (isEPrivacyApplies) {
                deviceIdProvider.setAdjustEnabled(eprivacyConsent.isEnabled(AnalyticsData.ADJUST))
                deviceIdProvider.setFirebaseEnabled(eprivacyConsent.isEnabled(AnalyticsData.FIREBASE))
                return
            }
            deviceIdProvider.setAdjustEnabled(true)
            deviceIdProvider.setFirebaseEnabled(true)
            return
        }
        val log = ConsentLog.log
        val level = Level.CONFIG
        if (log.isEnabled) {
            log.logger.log(
                level,
                "[ConsentManager] Skip IDs update, AGate state = (Blocked=${isBlockedByAgate()}, NPA=${isNonPersonalizedAds()}(ePrivacyApplies=$isEPrivacyApplies))",
            )
        }
        // Blocked, or non-personalized ads under e-privacy, turns both IDs off.
        deviceIdProvider.setAdjustEnabled(false)
        deviceIdProvider.setFirebaseEnabled(false)
    }
}
