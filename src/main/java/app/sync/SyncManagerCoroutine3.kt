/*
 * Suspending lambda that ignores the given scope and returns the provider's identifierLoader
 * result unchanged, typed as Any?.
 */
package app.sync

import identification.DeviceIdProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the provider's identifier loader.
 */
internal class SyncManagerCoroutine3(
    private val syncManager: DeviceIdProvider
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return syncManager.identifierLoader()
    }
}
