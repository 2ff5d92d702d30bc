package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's long-lived coroutine scopes. */
object AppScopes {
    /** Background work for the app's lifetime; one failed job does not cancel the others. */
    @JvmField
    val default: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
