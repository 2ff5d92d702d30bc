package consent.browser

/** Why the browser shows its error state. */
internal enum class ErrorType {
    CONNECTION_ERROR,
    NO_EXTERNAL_APP_FOUND,
}
