/*
 * Reports whether the consent manager's region provider places the user in the EU. It also
 * forwards map callbacks to a static handler with the owner as the target.
 */
package app.ads.tasks

import applies.AppliesStatus
import applies.RegionInfo

class EuRegionChecker(private val owner: Any) :
    cx.f<Any, Boolean>,
    com.mbridge.msdk.config.component.info.provider.listener.a_2 {

    override fun a(map: Map<*, *>?) {
        com.mbridge.msdk.config.component.info.provider.a_2.a(
            owner as com.mbridge.msdk.config.component.info.provider.a_2,
            map,
        )
    }

    /**
     * The owner must be a ConsentManager here, but it must be the other type for the map callback.
     * A mismatch throws ClassCastException.
     */
    override fun apply(ok: Any): Boolean {
        val consentManager = owner as ConsentManager
        // The argument is ignored. A Loaded status uses the region in its loaded data. Initial,
        // Disabled and Pending fall back to the provider's own region field.
        return when (val status = consentManager.regionProvider.state.value) {
            AppliesStatus.Initial,
            AppliesStatus.Disabled,
            is AppliesStatus.Pending,
            -> consentManager.regionProvider.region === RegionInfo.EU

            is AppliesStatus.Loaded -> status.data.region === RegionInfo.EU
        }
    }
}
