package utils

import android.app.Activity

/** True when the activity can no longer be used to start another one. */
fun isFinishingOrDestroyed(activity: Activity): Boolean = activity.isFinishing || activity.isDestroyed
