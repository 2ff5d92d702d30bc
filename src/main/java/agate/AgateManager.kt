package agate

import agateconfig.AgateConfig
import agateconfig.AgateConfigProvider
import java.io.IOException
import java.util.Locale
import java.util.logging.Level
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logging.ConsentLog
import network.ConnectionManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject

/**
 * The age gate: takes the config that comes with applies responses, refreshes it from the consent
 * backend, and records how start checks end for it.
 */
class AgateManager(
    private val connectionManager: ConnectionManager,
    override val configProvider: AgateConfigProvider,
) : Agate {

    fun process(event: AgateEvent) {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[AgateManager] process($event)")
        }
        when (event) {
            is AgateEvent.Applies -> configProvider.update(event.config)
            is AgateEvent.Refresh -> configProvider.markRefreshed(event.unblocked)
        }
    }

    /** Suspends until a config is known, from storage, an applies response or a refresh. */
    suspend fun awaitConfig(): AgateConfig =
        configProvider.state.filter { it.config != null }.first().config!!

    /**
     * Asks the backend for the gate's current answer. A failure keeps the config already known.
     * Unlike applies requests, this one is made while the user is blocked: it is how a block is
     * lifted.
     */
    suspend fun refresh() {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val url = "https://consent.example/api/v3/agate".toHttpUrl().newBuilder()
                    .addQueryParameter("country", Locale.getDefault().country)
                    .build()
                connectionManager.client().newCall(Request.Builder().url(url).get().build()).execute()
                    .use { response ->
                        if (!response.isSuccessful) {
                            throw IOException("agate request failed: HTTP " + response.code)
                        }
                        AgateConfig.fromJson(JSONObject(response.body!!.string()))
                    }
            }
        }
        result.onSuccess { configProvider.update(it) }
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(
                if (result.isSuccess) Level.CONFIG else Level.WARNING,
                "[AgateManager] refresh: " + (result.getOrNull() ?: result.exceptionOrNull())
            )
        }
    }
}
