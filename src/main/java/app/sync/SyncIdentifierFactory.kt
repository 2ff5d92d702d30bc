/*
 * Combines the instance id and ad id with the provider's easy app id into a triple, in the order
 * SyncRequestFactory destructures it.
 */
package app.sync

import identification.DeviceIdProvider

internal class SyncIdentifierFactory(
    private val deviceIdProvider: DeviceIdProvider
) : (String, String) -> Triple<String, String, String> {
    /**
     * Build identifiers for sync request.
     */
    override fun invoke(instanceId: String, adId: String): Triple<String, String, String> {
        val easyAppId = deviceIdProvider.easyAppId()
        return Triple(instanceId, adId, easyAppId)
    }
}
