package app.util

import kotlinx.coroutines.delay

// Calls predicate until it returns retryUntil, waiting the given seconds after each other result
suspend fun <T> awaitWithRule(
    retryTimeouts: LongArray,
    retryUntil: Boolean?,
    predicate: suspend () -> T
): T? {
    // With an empty array the predicate is never called and null is returned.
    var lastResult: T? = null
    for (timeout in retryTimeouts) {
        lastResult = predicate()
        if (lastResult == retryUntil) return lastResult
        // Seconds to milliseconds, e.g. 5 waits 5000 ms; this also waits after the final attempt.
        delay(timeout * 1000)
    }
    return lastResult
}

// Retries action after each failure, waiting the given seconds; when keepRetrying is set,
// keeps retrying with the last timeout instead of throwing the last failure
suspend fun <T> retryWhen(
    retryTimeouts: LongArray,
    keepRetrying: Boolean,
    onRetry: ((Long) -> Unit)?,
    action: suspend () -> T
): T {
    var lastError: Exception = Exception("retryWhen: retryTimeouts must not be empty")

    if (retryTimeouts.isEmpty()) throw lastError

    for (timeout in retryTimeouts) {
        try {
            return action()
        } catch (e: Exception) {
            lastError = e
            if (onRetry != null) {
                onRetry(timeout)
            }
            // This wait runs even after the final listed attempt, before looping on or throwing.
            delay(timeout * 1000)
        }
    }

    if (keepRetrying) {
        // Ends only when action succeeds, each wait using the last timeout.
        while (true) {
            try {
                return action()
            } catch (e: Exception) {
                lastError = e
                if (onRetry != null) {
                    onRetry(retryTimeouts.last())
                }
                delay(retryTimeouts.last() * 1000)
            }
        }
    } else {
        throw lastError
    }
}
