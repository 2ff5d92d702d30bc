package screen

import android.app.Activity

/** Sets the host [activity] up for a consent screen: its window title, the app's name when [title] is null. */
fun setupActivity(activity: Activity, title: CharSequence?) {
    activity.title = title ?: activity.applicationInfo.loadLabel(activity.packageManager)
}
