package dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide scope for work that outlives a screen; one failing job does not cancel the rest.
 */
object AppScopes {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
