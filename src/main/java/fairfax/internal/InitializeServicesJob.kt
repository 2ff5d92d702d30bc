/*
 * Creates the tracker and a session worker from the analytics object's shared state and the
 * config, then logs and calls onInitialized. The tracker is assigned first, so the event
 * pipeline's getter and InitializeRetryJob see it from that point on. onInitialized runs only if
 * both constructions return without throwing.
 */
package fairfax.internal

import com.lorrafen.analytics.fairfax.data.storage.db.FairFaxDatabase
import java.util.logging.Level
import logging.FairFaxLog
import mapper.EventMapper
import setup.InitializationConfig
import storage.EventStore
import worker.SessionWorker

/**
 * Creates the tracker and the session worker, then reports the initialization.
 */
internal class InitializeServicesJob(
    private val analytics: FairFaxAnalytics,
    private val config: InitializationConfig,
    private val onInitialized: () -> Unit,
) {
    suspend fun run() {
        val ctx = analytics.context

        analytics.tracker = FairFaxTrackerImpl(
            context = ctx,
            appId = config.appId,
            apiKey = config.apiKey,
            appScope = analytics.scope,
            consentState = analytics.consentState,
        )

        // The worker is not stored; it shares the consent flows, remote API and scope of the
        // analytics object.
        SessionWorker(
            analytics.consentState,
            analytics.consentResult,
            analytics.settings,
            analytics.appInfo,
            EventStore(FairFaxDatabase.getInstance(ctx).eventDao(), EventMapper()),
            analytics.remoteApi,
            analytics.scope,
        )

        if (FairFaxLog.isEnabled) {
            FairFaxLog.logger.log(Level.FINE, "[FAIRFAX]: INITIALIZED")
        }

        onInitialized()
    }
}
