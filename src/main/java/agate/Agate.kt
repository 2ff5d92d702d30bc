package agate

import agateconfig.AgateConfigProvider

/**
 * The age gate as the rest of the consent module sees it.
 */
interface Agate {
    val configProvider: AgateConfigProvider
}

/** The gate applies once a config says so. */
fun Agate.isEnabled(): Boolean = configProvider.state.value.config?.enabled == true
