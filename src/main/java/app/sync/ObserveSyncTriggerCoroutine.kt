package app.sync

import identification.DeviceIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Returns the first value of the provider's identifier flow.
 */
internal class ObserveSyncTriggerCoroutine(
    private val syncManager: DeviceIdProvider
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Suspends until one value arrives; a flow that completes empty throws
        // NoSuchElementException.
        return syncManager.identifierFlow.first()
    }
}
