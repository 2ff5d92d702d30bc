package flags

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Switches shared by the consent module's requests; off while the age gate blocks the user.
 */
class ConsentFlags {
    private val requests = MutableStateFlow(true)

    val requestsEnabled: StateFlow<Boolean> = requests

    fun setRequestsEnabled(enabled: Boolean) {
        requests.value = enabled
    }
}
