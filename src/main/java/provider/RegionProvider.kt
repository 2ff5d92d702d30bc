package provider

import common.PreferenceStore
import common.PreferenceValue
import kotlinx.coroutines.flow.first
import region.Region
import region.RegionDetector

/**
 * Tells the rest of the app in which region the user made the ads consent decision, and what it
 * was.
 */
class RegionProvider(
    store: PreferenceStore,
    private val regionDetector: RegionDetector,
) {
    /** UNKNOWN while there is no decision. */
    val consentRegion: PreferenceValue<Region> = store.enumPreference("consentRegion", Region.UNKNOWN)

    val consentGiven: PreferenceValue<Boolean> = store.getBoolean("consentGiven")

    suspend fun onConsentAccepted() {
        record(true)
    }

    suspend fun onConsentRejected() {
        record(false)
    }

    fun clear() {
        consentGiven.clear()
        consentRegion.clear()
    }

    /** Waits until the region is known, then stores the decision with it. */
    private suspend fun record(given: Boolean) {
        val region = regionDetector.regionState.first { it != Region.UNKNOWN }
        consentGiven.set(given)
        consentRegion.set(region)
    }
}
