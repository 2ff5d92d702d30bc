/*
 * Writes the given country under the key last_known_country in the preferences behind
 * CountryStorage.
 */
package fairfax.internal

/**
 * Stores the last known country.
 */
internal class StoreCountryJob(private val analytics: FairFaxAnalytics) {
    suspend operator fun invoke(country: String) {
        analytics.countryStorage.storage.preferences().getString("last_known_country").set(country)
    }
}
