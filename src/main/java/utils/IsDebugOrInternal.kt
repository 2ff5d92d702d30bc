package utils

import android.content.Context

/**
 * Whether this is a debug or internal build, where the consent screens offer their debug tools:
 * a debuggable package (the app marks internal builds no other way).
 */
fun Context.isDebugOrInternal(): Boolean = DebugUtils.isDebuggable(this)
