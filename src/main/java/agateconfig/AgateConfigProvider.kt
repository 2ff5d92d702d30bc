package agateconfig

import common.PreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * Keeps the last agate config, stored so the next start is gated before any request is made.
 */
class AgateConfigProvider(preferences: PreferenceStore) {

    private val stored = preferences.stringPreference("agateConfig")

    private val mutableState = MutableStateFlow(
        State(config = stored.get().takeIf { it.isNotEmpty() }?.let { AgateConfig.fromJson(JSONObject(it)) })
    )

    val state: StateFlow<State> = mutableState

    fun update(config: AgateConfig) {
        stored.set(config.toJson().toString())
        mutableState.value = mutableState.value.copy(config = config)
    }

    /** Records how the last start check ended for the gate: true when it unblocked the user. */
    fun markRefreshed(unblocked: Boolean) {
        mutableState.value = mutableState.value.copy(unblockedByRefresh = unblocked)
    }

    data class State(val config: AgateConfig?, val unblockedByRefresh: Boolean = false)
}
