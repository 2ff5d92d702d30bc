/*
 * Builds the analytics components from the injected context, scope and consent flows, and offers
 * clearing of user data. One FairFaxPreferences instance backs both DataStorage and
 * CountryStorage. The event pipeline reads the tracker through a getter, because the tracker stays
 * null until InitializeServicesJob assigns it. Construction launches initialize() on the scope and
 * returns without waiting for it. clearUserData reads the user id and the first TCF state, then
 * starts a background delete request, clears preferences and stored events, and emits a
 * ClearUserData command.
 */
package fairfax.internal

import activity.ActivityTracker
import adjust.AdjustStateTracker
import android.content.Context
import appinfo.AppInfo
import config.FairFaxConfig
import consent.TcfConsentState
import consentstate.ConsentResult
import consentstate.ConsentStateValue
import consentstate.toStatusString
import core.AnalyticsCore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.FairFaxLog
import prefs.FairFaxPreferences
import storage.CountryStorage
import storage.DataStorage
import storage.UserStorage

/**
 * Facade that wires all internal components and exposes the FairFax API to consumers.
 * Lifecycle and consent state are injected via constructor.
 */
internal class FairFaxAnalytics(
    internal val context: Context,
    internal val scope: CoroutineScope,
    activityTracker: ActivityTracker,
    private val adjustStateTracker: AdjustStateTracker,
    private val tcfConsentStringFlow: Flow<TcfConsentState>,
) {
    private val initialized = AtomicBoolean(false)

    internal val settings = AnalyticsCore.getInstance()
    private val networkStore = settings.networkStore()
    private val sessionTracker = settings.sessionTracker()

    internal val appInfo = AppInfo.getInstance(context)
    private val userStorage = UserStorage(context)

    /**
     * Starts with enabled set to false, so InitializeConsentPredicate returns true until a new
     * configuration is published here.
     */
    internal val consentState = MutableStateFlow(
        FairFaxConfig(false, 60, 50, 20, 1048576, emptyList()),
    )

    /**
     * clearUserData wipes this whole store, which also clears what DataStorage and CountryStorage
     * keep in it.
     */
    private val database = FairFaxPreferences(context = context, dbScope = scope)
    private val dataStorage = DataStorage(database)
    internal val countryStorage = CountryStorage(database)

    internal val remoteApi by lazy { createRemoteApi(this) }

    internal val consentResult = MutableStateFlow(ConsentResult.PENDING)
    /**
     * The getter lambda reads the current tracker on each call, so the pipeline sees it once it is
     * set.
     */
    private val eventPipeline = EventPipeline(
        scope = scope,
        database = database,
        counterStorage = dataStorage,
        sessionWorkerGetter = { tracker },
        consentResult = consentResult,
        nonRejectWithoutUploadConsent = tcfConsentStringFlow,
        appVersion = appInfo.appVersion(),
    )

    private val delivery by lazy {
        Delivery(
            eventPipeline = eventPipeline,
            remoteApi = remoteApi,
            scope = scope,
            context = context,
            nonRejectWithoutUploadConsent = tcfConsentStringFlow,
            activityTrackerGetter = { activityTracker },
        )
    }

    /**
     * Null until InitializeServicesJob.run assigns it, so every reader here null-checks it.
     */
    internal var tracker: FairFaxTrackerImpl? = null

    init {
        // Runs asynchronously, so work that needs initialization cannot rely on it having finished
        // when the constructor returns.
        scope.launch { initialize() }
    }

    private suspend fun sendDeleteRequest(userId: String, consentState: ConsentStateValue) {
        if (FairFaxLog.isEnabled) {
            FairFaxLog.logger.log(
                Level.INFO,
                "[FAIRFAX][CONSENT_UPDATE] delete_request: sending [consent_st=$consentState]",
            )
        }
        // The outcome is only logged: a failure is neither retried nor passed to the caller.
        remoteApi.send("delete_request", consentState.toStatusString(), System.currentTimeMillis(), userId)
            .onSuccess {
                if (FairFaxLog.isEnabled) {
                    FairFaxLog.logger.log(Level.INFO, "[FAIRFAX][CONSENT_UPDATE] delete_request: delivered")
                }
            }
            .onFailure { e ->
                if (FairFaxLog.isEnabled) {
                    FairFaxLog.logger.log(
                        Level.INFO,
                        "[FAIRFAX][CONSENT_UPDATE] delete_request: failed (${e.message})",
                    )
                }
            }
    }

    suspend fun clearUserData(): Result<Unit> = withContext(Dispatchers.IO) {
        // Read before database.clear(), so the delete request and the ClearUserData event carry
        // the id that existed before clearing.
        val userId = dataStorage.userId()
        // Suspends until the consent flow has a value.
        val tcfConsentState = tcfConsentStringFlow.first()
        // Example: applies=false gives NotApplicable; applies=true with string "s" gives
        // Present("s"); applies=true with a null string gives Missing.
        val consentStateValue: ConsentStateValue = if (!tcfConsentState.applies) {
            ConsentStateValue.NotApplicable
        } else {
            tcfConsentState.consentString?.let { ConsentStateValue.Present(it) } ?: ConsentStateValue.Missing
        }
        // The delete request is sent in the background and its failure is ignored.
        scope.launch {
            runCatching { sendDeleteRequest(userId, consentStateValue) }
        }
        runCatching<Unit> {
            database.clear()
            // deleteAll runs on the tracker's own scope and may finish after this method returns;
            // a failed deleteAll is swallowed.
            tracker?.let {
                it.scope.launch {
                    runCatching { it.repository.deleteAll() }
                }
            }
            // tryEmit does not suspend, and its Boolean result is ignored, so a rejected emit
            // still yields a successful Result.
            eventPipeline.commands.tryEmit(FairFaxEvent.ClearUserData(System.currentTimeMillis(), userId))
        }
    }
}
