/*
 * Decides which consent step the app shows next and publishes it on `steps`. It reads the
 * easy-consent, GDPR, privacy, regional and opt-in managers, the detected region and the current
 * Agate config. At construction it starts a start check once the session begins. The check
 * requests "applies" from the region detector and applies the response (resets, opt-in migration,
 * Agate config), then refreshes Agate. `finishStartCheck` then completes `startCheckCompletion`,
 * which gates `start()` and `buildAdsFlow`. Several change streams call `updateIdentificationIds`,
 * which turns the Adjust and Firebase IDs on or off from the consent and Agate state.
 */
package consent

import agate.Agate
import agate.AgateEvent
import agate.AgateManager
import agate.isEnabled
import agateconfig.isBlocked
import agateconfig.isNonPersonalizedAds
import analytics.consentItems
import analytics.legIntItems
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsListConsent
import com.lorrafen.consent2.ui.consent.ConsentActivity
import consentsync.sendConsent
import app.coroutine.AppScopes
import datastore.ConsentDataStore
import device.DeviceInfo
import easyconsent.EasyConsentManager
import easyconsent.EasyConsentState
import flags.ConsentFlags
import gdpr.GdprConsent
import gdpr.GdprConsentManager
import gdpr.GdprConsentState
import identification.IdsUpdater
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import logging.ConsentLog
import network.ConnectionManager
import optin.OptInConsentManager
import optin.OptInConsentState
import privacy.PrivacyConsentManager
import privacy.PrivacyConsentState
import provider.RegionProvider
import region.AppliesResponse
import region.Region
import region.RegionDetector
import region.RegionSource
import regional.RegionalConsentManager
import regional.RegionalConsentState
import screen.ConsentScreenMode
import session.SessionTracker
import state.ConsentStateSource
import sync.SyncStore
import tracking.ActivityTracker
import utils.isFinishingOrDestroyed

/**
 * Drives the consent flow: decides which consent step comes next, runs the
 * agate start check and keeps identification IDs in sync with the consents.
 */
class ConsentManager(
    val settings: AppSettings,
    val dataStore: ConsentDataStore,
    val idsUpdater: IdsUpdater,
    val easyConsent: EasyConsentManager,
    val gdprConsent: GdprConsentManager,
    val otherConsent: RegionalConsentManager,
    val privacyConsent: PrivacyConsentManager,
    override val regionProvider: RegionProvider,
    val regionDetector: RegionDetector,
    deviceInfo: DeviceInfo,
    sessionTracker: SessionTracker,
    val activityTracker: ActivityTracker,
    val storage: ConsentStorage,
    val connectionManager: ConnectionManager,
    val consentFlags: ConsentFlags,
    val agate: AgateManager,
    val optInConsent: OptInConsentManager,
    val syncStore: SyncStore
) : ConsentComponents {

    /**
     * Used only by `runStartCheck`, which passes it the coroutine scope, a wait for the Agate
     * config and the Agate refresh call.
     */
    val agateRefresh: AgateRefreshRunner = AgateRefreshRunner()
    /**
     * Completed at most once, by `finishStartCheck` on its non-blocked path. `start()` and
     * `buildAdsFlow` wait on it, `isFlowCompleted` checks it, and once it has completed
     * `applyRequestResult` no longer applies resets or the opt-in migration.
     */
    val startCheckCompletion: CompletableSubject = CompletableSubject.create()
    val signals: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Cold stream: each subscriber gets one step resolved at subscription (from `startWith`) and
     * then one more for every privacy consent change.
     */
    val nextSteps: Observable<ConsentStep> = privacyConsent.changes
        .startWith(Unit)
        .map { resolveNextStep() }
    /**
     * Merges region changes (repeated regions dropped) with the consent managers' change streams
     * and seeds one Unit. The 100 ms debounce turns a burst of changes into a single
     * `updateIdentificationIds` call. The update runs only while something subscribes.
     */
    val stateChanges: Observable<Unit> = Observable.merge(
        listOf(
            regionDetector.regionChanges.distinctUntilChanged().map { Unit },
            gdprConsent.changes,
            otherConsent.changes,
            optInConsent.changes,
            privacyConsent.changes
        )
    )
        .startWith(Unit)
        .debounce(100L, TimeUnit.MILLISECONDS)
        .map { updateIdentificationIds() }
        .hide()
    /** Each consent queued for the consent sync (sendConsent): a new generation in [syncStore]. */
    val consentChanges: Observable<Unit> = syncStore.stateView
        .map { it.requestedGeneration }
        .distinctUntilChanged()
        .drop(1)
        .map { }
        .asObservable()
    /**
     * Hot subject: steps emitted while no one observes are not replayed, so `start()` and several
     * listeners re-emit a freshly resolved step later.
     */
    val steps: PublishSubject<ConsentStep> = PublishSubject.create()
    /**
     * Mutable so a different state source can be swapped in; exposed through `flowState`.
     */
    var flowStateSource: ConsentStateSource = DefaultFlowState()
    /**
     * Mutable so a different state source can be swapped in; exposed through `consentState`.
     */
    var consentStateSource: ConsentStateSource = DefaultConsentState()
    /**
     * Holds the first start-check coroutine; `finishStartCheck` cancels it and sets it to null on
     * both of its completing paths.
     */
    var startCheckJob: Job? = null

    init {
        // Passing a null result with forceRefresh false makes `runStartCheck` fetch the applies
        // response itself.
        startCheckJob = AppScopes.default.launch {
            sessionTracker.awaitSessionStart()
            runStartCheck(null, false)
        }
        // Sets whether requests are enabled right away from the stored Agate config, before the
        // asynchronous start check has run.
        if (isBlockedByAgate()) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(
                    Level.WARNING,
                    "[ConsentManager][start_check] User BLOCKED by Agate. Disable requests"
                )
            }
            applyAgateState(false)
        } else {
            applyAgateState(true)
        }
        AppScopes.default.launch {
            sessionTracker.awaitSessionStart()
            updateIdentificationIds()
        }
        // Only while consent is still missing: waits for FINISH and for `consentProvided` to turn
        // true.
        if (!settings.consentProvided.get()) {
            observeSettings()
        }
        // `drop(1)` skips the first session id emitted, so the start check reruns only on later
        // sessions, and only while Agate does not block.
        sessionTracker.sessionChanges()
            .map { session -> session.id }
            .drop(1)
            .filter { !isBlockedByAgate() }
            .map { resolveNextStep() }
            .onEach { runStartCheck(null, false) }
            .launchIn(AppScopes.default)
        // The key selector compares `ePrivacyApplies()` results, so the IDs are recomputed only
        // when that value flips. `startWith` gives one run on subscription.
        privacyConsent.changes.startWith(Unit)
            .distinctUntilChanged { _: Unit -> privacyConsent.ePrivacyApplies() }
            .subscribeBy(onNext = { updateIdentificationIds() })
        // Waits for the start check, updates the IDs once, then emits a step the first time
        // `consentProvided` reads true; `firstOrError` limits this to one emission.
        buildAdsFlow()
            .filter { it }
            .firstOrError()
            .ignoreElement()
            .subscribeBy(onComplete = { steps.onNext(resolveNextStep()) })
        // Pairs of (previous region, current region), seeded with the current region
        regionDetector.regionChanges
            .distinctUntilChanged()
            .hide()
            .scan(Pair(Region.UNKNOWN, regionDetector.getRegion())) { previous, region ->
                Pair(previous.second, region)
            }
            .distinctUntilChanged()
            .subscribeBy(onNext = { (previous, current) ->
                if (previous != current) {
                    // The seed pair is emitted too. Seeded with EU, it emits (UNKNOWN, EU) and
                    // publishes a step. A later EU gives (EU, EU) and is skipped, and a later
                    // OPT_IN gives (EU, OPT_IN) and publishes again. Seeded with UNKNOWN, nothing
                    // is published until the region changes.
                    steps.onNext(resolveNextStep())
                }
            })
        // A device-info change can alter the IDs, so they are recomputed on each distinct value.
        deviceInfo.changes
            .distinctUntilChanged()
            .hide()
            .subscribeBy(onNext = { updateIdentificationIds() })
        // Set up only when the device is offline at construction; otherwise the start check from
        // the session start is the only one.
        if (!connectionManager.isNetworkAvailable()) {
            // `combine` emits whenever either input changes, so the start check may rerun several
            // times while the network is up and the region is known.
            combine(connectionManager.networkState(), regionDetector.regionState) { available, region ->
                available to region
            }
                .filter { (available, region) -> available && region != Region.UNKNOWN }
                .onEach { runStartCheck(null, false) }
                .launchIn(AppScopes.default)
            // Publishes a step on every reconnect. `also` emits FINISH before `takeWhile` sees it,
            // and collection then stops.
            connectionManager.networkState()
                .filter { available -> available }
                .map { resolveNextStep().also { steps.onNext(it) } }
                .takeWhile { step -> step != ConsentStep.FINISH }
                .launchIn(AppScopes.default)
        }
    }

    /**
     * The `ConsentComponents` members below expose the injected managers and state sources without
     * copying them.
     */
    override val consentStorage: GdprConsent
        get() = gdprConsent

    override val privacyConsentManager: PrivacyConsentManager
        get() = privacyConsent

    override val optInConsentManager: OptInConsentManager
        get() = optInConsent

    override val consentState: ConsentStateSource
        get() = consentStateSource

    override val flowState: ConsentStateSource
        get() = flowStateSource

    override val regionalConsentManager: RegionalConsentManager
        get() = otherConsent

    override val agateState: Agate
        get() = agate

    /**
     * `hide()` keeps callers from casting back to the subject and emitting their own steps.
     */
    override fun observeSteps(): Observable<ConsentStep> {
        return steps.hide()
    }

    override fun grantPrivacyConsent() {
        // Set before `sendConsent` so the sync store holds the accepted state. Send errors are
        // dropped by the empty `onError`, and the follow-up runs on the io scheduler.
        gdprConsent.setState(GdprConsentState.ACCEPTED)
        sendConsent(gdprConsent.syncStore)
            .map { gdprConsent.onAcceptedSent(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {})
        // Launched without waiting, so the flow continues before the region provider has handled
        // the acceptance.
        AppScopes.default.launch { regionProvider.onConsentAccepted() }
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[ConsentManager] privacy consent granted")
        }
        privacyConsent.onGdprAccepted()
        // finishFlow ends the flow: it emits FINISH and marks consent as provided.
        finishFlow()
    }

    /**
     * Nothing runs until the caller subscribes. The result then completes after the start check
     * and publishes one resolved step.
     */
    override fun start(): Completable {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[ConsentManager] consent flow started")
        }
        return startCheckCompletion.andThen(Completable.fromAction { steps.onNext(resolveNextStep()) })
    }

    override fun acceptEasyConsent() {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[ConsentManager] easy consent granted")
        }
        // Set first so `resolveNextStep` no longer returns SHOW_EASY_CONSENT for any branch below.
        easyConsent.setState(EasyConsentState.ACCEPTED)
        // A silent reject takes precedence over the GDPR and opt-in screens. Where no step is
        // left, finishFlow ends the flow: it emits FINISH and marks consent as provided.
        if (isSilentRejectAllowed()) {
            silentReject()
            finishFlow()
        } else if (needsGdprConsent()) {
            steps.onNext(ConsentStep.SHOW_ADS_CONSENT)
        } else if (regionDetector.getRegion() == Region.OPT_IN &&
            optInConsent.getState() == OptInConsentState.UNKNOWN
        ) {
            steps.onNext(ConsentStep.SHOW_OPT_IN_CONSENT)
        } else {
            finishFlow()
        }
    }

    /**
     * FINISH is published before `consentProvided` is set. A pending `observeSettings`
     * subscription therefore publishes one more resolved step right after FINISH.
     */
    override fun finishFlow() {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[ConsentManager] final consent provided")
        }
        steps.onNext(ConsentStep.FINISH)
        settings.consentProvided.set(true)
    }

    /**
     * Cold chain: each subscriber waits for the start check, triggers an IDs update, then receives
     * every value of `consentProvided`.
     */
    fun buildAdsFlow(): Observable<Boolean> {
        val completion = startCheckCompletion
        return completion.andThen(Completable.fromAction { updateIdentificationIds() })
            .andThen(settings.consentProvided.asObservable())
    }

    /**
     * A server-detected region counts even offline. Example: EU, GDPR UNKNOWN, offline and source
     * MANUAL gives false; the same case with source SERVER gives true.
     */
    fun needsGdprConsent(): Boolean {
        val detector = regionDetector
        return detector.getRegion() == Region.EU &&
            gdprConsent.getState() == GdprConsentState.UNKNOWN &&
            (connectionManager.isNetworkAvailable() || detector.regionSource() == RegionSource.SERVER)
    }

    /**
     * Reads the current config snapshot from `state.value`; always false while Agate is disabled.
     */
    fun isBlockedByAgate(): Boolean =
        agate.isEnabled() && isBlocked(agate.configProvider.state.value.config)

    /**
     * Checked in priority order: Agate block, easy consent, opt-in, e-privacy, GDPR. Example: easy
     * consent ACCEPTED, region OPT_IN and opt-in UNKNOWN gives SHOW_OPT_IN_CONSENT, whatever the
     * GDPR state.
     */
    fun resolveNextStep(): ConsentStep {
        if (isBlockedByAgate()) {
            return ConsentStep.BLOCKED_BY_AGATE
        }
        if (easyConsent.getState() == EasyConsentState.UNKNOWN) {
            return ConsentStep.SHOW_EASY_CONSENT
        }
        val detector = regionDetector
        if (detector.getRegion() == Region.OPT_IN && optInConsent.getState() == OptInConsentState.UNKNOWN) {
            return ConsentStep.SHOW_OPT_IN_CONSENT
        }
        if (privacyConsent.ePrivacyApplies() &&
            privacyConsent.getState() == PrivacyConsentState.UNKNOWN &&
            (connectionManager.isNetworkAvailable() || detector.regionSource() == RegionSource.SERVER)
        ) {
            return ConsentStep.SHOW_ADS_CONSENT
        }
        if (needsGdprConsent()) {
            // Example: GDPR still needed and `consentProvided` false gives SHOW_ADS_CONSENT. With
            // the flag set and the start check completed it gives FINISH, the same as when GDPR is
            // not needed.
            if (!isFlowCompleted()) {
                return ConsentStep.SHOW_ADS_CONSENT
            }
            return ConsentStep.FINISH
        }
        return ConsentStep.FINISH
    }

    /**
     * Reads the same config snapshot as `isBlockedByAgate`; false while Agate is disabled.
     */
    fun isSilentRejectAllowed(): Boolean =
        agate.isEnabled() && isNonPersonalizedAds(agate.configProvider.state.value.config)

    /**
     * Both the stored flag and the completed start check are needed. A flag left true from an
     * earlier run still reads false until the check completes.
     */
    fun isFlowCompleted(): Boolean =
        settings.consentProvided.get() && startCheckCompletion.hasComplete()

    suspend fun applyRequestResult(requestResult: Result<AppliesResponse>?) {
        val detector = regionDetector
        // Runs before the result is examined, so a failed or null request also leaves the region
        // at EU with source MANUAL. That source can make `updateIdentificationIds` skip its update
        // while privacy consent is UNKNOWN.
        if (detector.getRegion() == Region.UNKNOWN) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.CONFIG, "[ConsentManager] region detection fallback to " + Region.EU)
            }
            val fallback = Region.EU
            detector.sourcePreference.set(RegionSource.MANUAL)
            detector.regionPreference.set(fallback)
        }

        if (requestResult != null && requestResult.isSuccess) {
            val log = ConsentLog.log
            val response = requestResult.getOrNull()
            if (log.enabled) {
                log.logger.log(
                    Level.CONFIG,
                    "[ConsentManager] applies request succeeded. Region: " + response?.region.toString()
                )
            }

            // Resets and the opt-in migration apply only during the first start check; later
            // responses only update Agate.
            if (!startCheckCompletion.hasComplete()) {
                if (response != null && response.resetGdpr) {
                    if (log.enabled) {
                        log.logger.log(Level.WARNING, "[ConsentManager] clear GDPR consent")
                    }
                    // Clears all GDPR-related stores and the provided flag. `observeSettings` then
                    // adds a fresh pair of one-shot listeners for the new flow.
                    privacyConsent.clear()
                    regionProvider.clear()
                    gdprConsent.clear()
                    settings.consentProvided.set(false)
                    observeSettings()
                }
                if (response != null && response.resetOptIn) {
                    if (log.enabled) {
                        log.logger.log(Level.WARNING, "[ConsentManager] clear Opt-In consent")
                    }
                    optInConsent.clear()
                    settings.consentProvided.set(false)
                    observeSettings()
                }
                // `migrate` may fill in the opt-in state. If it is still UNKNOWN, the flag is
                // cleared so the opt-in screen comes next.
                if (response != null && response.region == Region.OPT_IN) {
                    if (optInConsent.getState() == OptInConsentState.UNKNOWN) {
                        if (log.enabled) {
                            log.logger.log(Level.CONFIG, "[ConsentManager] check OPT_IN migration")
                        }
                        optInConsent.migrate(response.region)
                        if (optInConsent.getState() == OptInConsentState.UNKNOWN) {
                            if (log.enabled) {
                                log.logger.log(Level.CONFIG, "[ConsentManager] no OPT_IN consent. Block init")
                            }
                            settings.consentProvided.set(false)
                        }
                        steps.onNext(resolveNextStep())
                    }
                }
            }

            if (response != null) {
                // Done for every successful response, including those after the start check has
                // completed.
                agate.process(AgateEvent.Applies(response.agateConfig))
            }
        } else {
            // A null result also lands here and is logged as a failure with "null".
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(
                    Level.WARNING,
                    "[ConsentManager] applies request failed: " + requestResult?.exceptionOrNull().toString()
                )
            }
        }
    }

    fun silentReject() {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[ConsentManager] Silent Consent Reject")
        }
        // Ordinals 0 and 3 are the UNKNOWN and OTHER regions
        when (regionDetector.getRegion().ordinal) {
            0, 3 -> {
                if (log.enabled) {
                    log.logger.log(Level.WARNING, "[ConsentManager] Region UNKNOWN or OTHER, skip.")
                }
            }
            1 -> {
                // The default leg-int map is used only when privacy is UNKNOWN and no leg-int
                // preference is stored; otherwise the current consent is kept.
                val currentLegInt: Map<AnalyticsData, Boolean> =
                    if (privacyConsent.getState() == PrivacyConsentState.UNKNOWN &&
                        !privacyConsent.preferences.legIntConsent().isSet()
                    ) {
                        AnalyticsListConsent.DEFAULT.legIntConsent
                    } else {
                        privacyConsent.currentConsent().legIntConsent
                    }
                val analyticsList: List<AnalyticsData> = privacyConsent.analyticsConfig.analyticsList
                val legIntList = legIntItems(analyticsList)
                val consentList = consentItems(analyticsList)
                // Every consent item is rejected. Leg-int items keep their current value, and an
                // item missing from the map counts as true. Example: leg-int items A and B, with
                // only A=false stored, give A=false and B=true.
                val consent = consentList.associateWith { false }
                val legInt = legIntList.associateWith { currentLegInt[it] ?: true }
                privacyConsent.setState(PrivacyConsentState.REJECTED, AnalyticsListConsent(consent, legInt))
                AppScopes.default.launch { regionProvider.onConsentRejected() }
                gdprConsent.setState(GdprConsentState.REJECTED)
                // Errors from the sync send are dropped, as in `grantPrivacyConsent`.
                sendConsent(gdprConsent.syncStore)
                    .map { gdprConsent.onRejectedSent(it) }
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(onError = {})
            }
            2 -> {
                otherConsent.setState(RegionalConsentState.REJECTED)
            }
            4 -> {
                optInConsent.reject()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Keeps the region detector's requests and the consent flags in step; every caller switches
     * both together.
     */
    fun applyAgateState(enabled: Boolean) {
        regionDetector.requestsEnabled = enabled
        consentFlags.setRequestsEnabled(enabled)
    }

    /**
     * Called from init, from the session and network listeners, with a caller's result or with a
     * forced refresh.
     */
    suspend fun runStartCheck(
        startCheckResult: Result<AppliesResponse>?,
        forceRefresh: Boolean
    ) {
        // Captured before the Agate refresh so the code can tell when a refresh has just lifted a
        // block.
        val wasBlocked = isBlockedByAgate()
        if (!wasBlocked) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.CONFIG, "[ConsentManager][start_check] Check applies")
            }
            applyAgateState(true)
            // Applies is handled unless forceRefresh is true and no result is given. With a result
            // given, that result is used instead of a new request.
            if (startCheckResult != null || !forceRefresh) {
                val result = startCheckResult ?: regionDetector.requestApplies().await()
                applyRequestResult(result)
            }
        } else {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.CONFIG, "[ConsentManager][start_check] Blocked. Skip applies")
            }
        }

        // Without Agate there is nothing to refresh, so the check finishes now.
        if (!agate.isEnabled()) {
            finishStartCheck(false)
            return
        }

        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[ConsentManager][start_check] Refresh agate")
        }
        // `coroutineScope` returns only after every child started by `agateRefresh` has finished.
        coroutineScope {
            agateRefresh.run(this, { agate.awaitConfig() }, { agate.refresh() })
        }

        // Finishes normally unless the user was blocked before the refresh and is no longer
        // blocked now.
        if (!wasBlocked || isBlockedByAgate()) {
            finishStartCheck(false)
            return
        }

        if (log.enabled) {
            log.logger.log(Level.INFO, "[ConsentManager][start_check] Unblocked!")
        }
        // After an unblock the applies request skipped earlier is made now, and Agate receives a
        // refresh event.
        applyAgateState(true)
        val unblockedResult = regionDetector.requestApplies().await()
        applyRequestResult(unblockedResult)

        agate.process(AgateEvent.Refresh(true))
        finishStartCheck(false)
    }

    /**
     * Adds two one-shot listeners on each call: an IDs update on the next FINISH, and a resolved
     * step the first time `consentProvided` reads true.
     */
    fun observeSettings() {
        steps
            .filter { it == ConsentStep.FINISH }
            .firstOrError()
            .subscribeBy(onSuccess = { updateIdentificationIds() })

        settings.consentProvided.asObservable()
            .distinctUntilChanged()
            .filter { it }
            .firstOrError()
            .subscribeBy(onSuccess = { steps.onNext(resolveNextStep()) })
    }

    fun finishStartCheck(completedByTimeout: Boolean) {
        // When blocked, the completion is left incomplete, so `start()` and `buildAdsFlow` keep
        // waiting. The consent screen opens only if the current activity is not a ConsentActivity
        // and is not finishing or destroyed.
        if (isBlockedByAgate()) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.INFO, "[ConsentManager][start_check] completed: agate BLOCKED")
            }
            applyAgateState(false)
            steps.onNext(ConsentStep.BLOCKED_BY_AGATE)
            val tracker = activityTracker
            if (tracker.currentActivity() !is ConsentActivity) {
                val activity = tracker.currentActivity()
                if (activity != null && !isFinishingOrDestroyed(activity)) {
                    ConsentActivity.start(activity, ConsentScreenMode.NORMAL)
                }
            }
            startCheckJob?.cancel()
            startCheckJob = null
            return
        }

        val completion = startCheckCompletion
        // The silent reject runs before completing, so the step published below already reflects
        // the rejected states. `completedByTimeout` only affects the log.
        if (!completion.hasComplete()) {
            if (isSilentRejectAllowed()) {
                silentReject()
            }
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(
                    Level.INFO,
                    "[ConsentManager][start_check] completed: checks passed or timeout. completedByTimeout=" +
                        completedByTimeout
                )
            }
            completion.onComplete()
            steps.onNext(resolveNextStep())
            startCheckJob?.cancel()
            startCheckJob = null
            applyAgateState(true)
            return
        }

        // On calls after completion, only the silent reject is repeated.
        if (agate.isEnabled() && isSilentRejectAllowed()) {
            silentReject()
        }
    }

    /**
     * Always ends in one of three outcomes: skip with no change, set both IDs from privacy consent
     * or to true, or set both to false.
     */
    fun updateIdentificationIds() {
        val source = regionDetector.regionSource()
        // A region that fell back to manual detection, with privacy consent still UNKNOWN, leaves
        // the IDs as they are.
        if (source == RegionSource.MANUAL &&
            privacyConsent.getState() == PrivacyConsentState.UNKNOWN
        ) {
            val log = ConsentLog.log
            if (!log.enabled) {
                return
            }
            log.logger.log(
                Level.CONFIG,
                "[ConsentManager] Skip IDs update: region was detected manually & e-privacy consent state is unknown"
            )
            return
        }

        val ePrivacyApplies = privacyConsent.ePrivacyApplies()
        val blocked = isBlockedByAgate()
        // Example: not blocked, silent reject allowed and e-privacy not applying gives true, so
        // both IDs are enabled. Blocked, or silent reject allowed with e-privacy applying, falls
        // through to disabling both.
        if (!blocked && (!isSilentRejectAllowed() || !ePrivacyApplies)) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(
                    Level.CONFIG,
                    "[ConsentManager] Update identification IDs. Gdpr: " + gdprConsent.getState() +
                        ". Privacy: " + privacyConsent.getState()
                )
            }
            if (ePrivacyApplies) {
                // Under e-privacy each ID follows its own analytics acceptance.
                idsUpdater.updateAdjustId(privacyConsent.isAccepted(AnalyticsData.ADJUST))
                idsUpdater.updateFirebaseId(privacyConsent.isAccepted(AnalyticsData.FIREBASE))
                return
            }
            idsUpdater.updateAdjustId(true)
            idsUpdater.updateFirebaseId(true)
            return
        }

        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(
                Level.CONFIG,
                "[ConsentManager] Skip IDs update, AGate state = (Blocked=" + isBlockedByAgate() +
                    ", NPA=" + isSilentRejectAllowed() + "(ePrivacyApplies=" + ePrivacyApplies + "))"
            )
        }
        // Reached when Agate blocks, or when silent reject is allowed and e-privacy applies.
        idsUpdater.updateAdjustId(false)
        idsUpdater.updateFirebaseId(false)
    }
}
