package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope the storage engines load in: IO threads, and one failing job does not cancel the rest.
 */
object StorageScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
