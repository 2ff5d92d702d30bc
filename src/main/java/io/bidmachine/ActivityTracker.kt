/*
 * Keeps a weak reference to the most recently started or resumed activity and turns lifecycle
 * callbacks into event-bus posts: a session-resume task on resume and a lifecycle task on pause.
 * Each callback that does work catches every Throwable, so a failure here does not propagate into
 * the host's lifecycle dispatch.
 */
package io.bidmachine

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.bidmachine.core.EventBus
import io.bidmachine.util.CurrentActivity
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

abstract class ActivityTracker {

    companion object {
        @JvmField
        val registered = AtomicBoolean(false)
    }

    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) {
            // A WeakReference lets the activity be garbage collected after it is destroyed, even
            // while it is still the stored current activity.
            try { CurrentActivity.reference = WeakReference(activity) } catch(_: Throwable) { }
        }

        override fun onActivityResumed(activity: Activity) {
            try {
                CurrentActivity.reference = WeakReference(activity)
                EventBus.post(SessionResumeTask())
            } catch(_: Throwable) { }
        }

        override fun onActivityPaused(activity: Activity) {
            try { EventBus.post(LifecycleTask(0)) } catch(_: Throwable) { }
        }

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle?) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    }
}
