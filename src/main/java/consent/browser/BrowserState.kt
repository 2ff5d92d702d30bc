/*
 * Models what the browser screen shows as four kinds of state, each with flags for loading, error,
 * ready and reload. Loading and Ready have private constructors and one shared instance each. The
 * two error kinds are data classes that carry an error type and message and implement ErrorInfo.
 * The fragment reads the flags to show or hide views, and it reads ErrorInfo for the message text.
 */
package consent.browser

internal sealed class BrowserState(
    val isLoading: Boolean,
    val hasError: Boolean,
    val isReady: Boolean,
    val canReload: Boolean
) {

    interface ErrorInfo {

        val errorType: ErrorType
        val errorMessage: String
        val isErrorOnly: Boolean
        val isReloadable: Boolean
    }

    class Loading private constructor(
        isLoading: Boolean,
        hasError: Boolean,
        isReady: Boolean,
        canReload: Boolean
    ) : BrowserState(
        isLoading = isLoading,
        hasError = hasError,
        isReady = isReady,
        canReload = canReload
    ) {

        companion object {
            val LOADING =
                Loading(isLoading = true, hasError = false, isReady = false, canReload = false)
        }
    }

    class Ready private constructor(
        isLoading: Boolean,
        hasError: Boolean,
        isReady: Boolean,
        canReload: Boolean
    ) : BrowserState(
        isLoading = isLoading,
        hasError = hasError,
        isReady = isReady,
        canReload = canReload
    ) {

        companion object {
            val READY =
                Ready(isLoading = false, hasError = false, isReady = true, canReload = true)
        }
    }

    /**
     * Error and ErrorReloading differ only in canReload, isErrorOnly and isReloadable. Two
     * instances with the same type and message are equal.
     */
    data class Error(
        override val errorType: ErrorType,
        override val errorMessage: String
    ) : BrowserState(
        isLoading = false,
        hasError = true,
        isReady = false,
        canReload = false
    ), ErrorInfo {

        override val isErrorOnly: Boolean = true
        override val isReloadable: Boolean = false
    }

    data class ErrorReloading(
        override val errorType: ErrorType,
        override val errorMessage: String
    ) : BrowserState(
        isLoading = false,
        hasError = true,
        isReady = false,
        canReload = true
    ), ErrorInfo {

        override val isErrorOnly: Boolean = false
        override val isReloadable: Boolean = true
    }
}
