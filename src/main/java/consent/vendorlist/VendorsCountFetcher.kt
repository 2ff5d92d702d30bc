/*
 * Suspends until the provider's vendorsCountFlow holds a count, from the embedded asset or a save,
 * and returns that count.
 */
package consent.vendorlist

import kotlinx.coroutines.CoroutineScope

internal class VendorsCountFetcher(
    private val provider: VendorListProviderImpl,
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        return provider.vendorsCountFlow.await()
    }
}
