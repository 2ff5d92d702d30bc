/*
 * Suspending block returning the adid from the provider's loader, ignoring the scope.
 */
package sync

import ids.IdsProvider
import kotlinx.coroutines.CoroutineScope

class AdidCoroutine(
    val provider: IdsProvider
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = provider.adidLoader()
}
