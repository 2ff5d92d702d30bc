/*
 * Keeps a weak reference to the activity most recently created, started or resumed, using
 * lifecycle callbacks that the constructor registers on the application. Pause, stop and save
 * leave the reference unchanged. Destruction clears it only when the destroyed activity is the one
 * being tracked.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Knows the app's current activity: the one last created, started or resumed, until it is
 * destroyed.
 */
class ActivityTracker(application: Application) {

    /**
     * Volatile so that currentActivity() sees the latest reference the callbacks wrote.
     */
    @Volatile
    private var current: WeakReference<Activity>? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity)
            override fun onActivityStarted(activity: Activity) = track(activity)
            override fun onActivityResumed(activity: Activity) = track(activity)

            override fun onActivityDestroyed(activity: Activity) {
                // This is an identity check. If A is resumed, then B is created, then A is
                // destroyed, B stays tracked.
                if (current?.get() === activity) {
                    current = null
                }
            }

            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        })
    }

    private fun track(activity: Activity) {
        current = WeakReference(activity)
    }

    fun currentActivity(): Activity? = current?.get()
}
