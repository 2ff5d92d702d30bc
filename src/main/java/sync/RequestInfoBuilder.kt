package sync

import ids.IdsProvider

/**
 * Triple of (instance id, adid, easy app id).
 */
class RequestInfoBuilder(val provider: IdsProvider) :
    (String, String) -> Triple<String, String, String> {
    override fun invoke(instanceId: String, adid: String): Triple<String, String, String> {
        // The easy app id is read on each call, not captured at construction.
        return Triple(instanceId, adid, provider.getEasyAppId())
    }
}
