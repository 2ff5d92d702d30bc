package callbacks

import storage.AdSettingsStore

/**
 * Runs after the interstitial impression count is written: stamps the time of that impression.
 * [kind] is the branch number the store hands in.
 */
class InterstitialImpressionsCallback(private val store: AdSettingsStore, kind: Int) : (Int) -> Unit {
    override fun invoke(count: Int) {
        store.interstitialLastImpression = System.currentTimeMillis()
    }
}
