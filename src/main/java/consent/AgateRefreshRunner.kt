package consent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one agate refresh of the start check inside the caller's scope: once the config is known,
 * the gate is refreshed. The caller's scope waits for both.
 */
class AgateRefreshRunner {
    fun run(scope: CoroutineScope, awaitConfig: suspend () -> Any?, refresh: suspend () -> Unit) {
        scope.launch {
            awaitConfig()
            refresh()
        }
    }
}
