/*
 * Suspends until the provider's instance id flow emits, then returns that first value; the scope
 * is unused.
 */
package sync

import ids.IdsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class InstanceIdCoroutine(
    val provider: IdsProvider
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = provider.instanceIdFlow.first()
}
