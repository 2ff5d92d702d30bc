package shared

/**
 * The server time in seconds, and whether it can be trusted (false when nothing was saved or the
 * device restarted since).
 */
data class ActualTime(val seconds: Long, val isTrusted: Boolean)
