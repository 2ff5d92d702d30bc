package session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * App sessions: a session starts each time the app comes to the foreground, that is when one of
 * its activities starts while none was started.
 */
class SessionTracker(application: Application) {

    private val current = MutableStateFlow<Session?>(null)
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0) {
                    current.value = Session((current.value?.id ?: 0) + 1)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** The current session; id 0 before the first one starts. */
    val session: Session
        get() = current.value ?: Session(0)

    /** The current session (once one started), then each new one. */
    fun sessionChanges(): Flow<Session> = current.filterNotNull()

    suspend fun awaitSessionStart(): Session = sessionChanges().first()

    data class Session(val id: Int)
}
