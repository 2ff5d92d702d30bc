/*
 * Suspends until versionSubject is completed, then returns that first vendor count.
 */
package vendorlist

import kotlinx.coroutines.coroutineScope

internal suspend fun VendorListProviderImpl.getVendorsCount(): Int = coroutineScope { versionSubject.await() }
