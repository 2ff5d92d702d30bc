package region

import agateconfig.AgateConfig
import common.PreferenceStore
import common.PreferenceValue
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import network.ConnectionManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject

/**
 * Knows the user's region: asks the consent backend through applies requests and keeps the answer,
 * together with who decided it.
 */
class RegionDetector(
    private val connectionManager: ConnectionManager,
    preferences: PreferenceStore,
) {
    val regionPreference: PreferenceValue<Region> = preferences.enumPreference("region", Region.UNKNOWN)

    /** Nothing stored counts as MANUAL: no server has decided yet. */
    val sourcePreference: PreferenceValue<RegionSource> =
        preferences.enumPreference("regionSource", RegionSource.MANUAL)

    /** The vendor-list version and specification version the backend requires; info.DeviceInfo reads them. */
    val requiredVendorListVersion: PreferenceValue<Int> = preferences.intPreference("requiredVendorListVersion")

    val requiredVendorListSpecification: PreferenceValue<Int> = preferences.intPreference("requiredVendorListSpecification")

    /** Off while the user is blocked by the age gate: applies requests then fail at once. */
    @Volatile
    var requestsEnabled: Boolean = true

    /** The current region, then each region stored. */
    val regionChanges: Observable<Region> = regionPreference.asObservable()

    val regionState: Flow<Region> = regionChanges.asFlow()

    fun getRegion(): Region = regionPreference.get()

    fun regionSource(): RegionSource = sourcePreference.get()

    /**
     * One applies request on the io scheduler. The Single itself never fails: any failure comes
     * back as a failed Result. A successful answer is stored with source SERVER before it is
     * returned, and so is the vendor-list version it requires (0 when it names none).
     */
    fun requestApplies(): Single<Result<AppliesResponse>> =
        Single.fromCallable { runCatching { fetchApplies() } }.subscribeOn(Schedulers.io())

    private fun fetchApplies(): AppliesResponse {
        check(requestsEnabled) { "applies requests are disabled" }
        if (!connectionManager.isNetworkAvailable()) {
            throw IOException("Network not available")
        }
        val url = "https://consent.example/api/v3/applies".toHttpUrl().newBuilder()
            .addQueryParameter("country", Locale.getDefault().country)
            .build()
        val response = connectionManager.client().newCall(Request.Builder().url(url).get().build()).execute()
        val json = response.use {
            if (!it.isSuccessful) {
                throw IOException("applies request failed: HTTP " + it.code)
            }
            JSONObject(it.body!!.string())
        }
        val applies = AppliesResponse(
            region = Region.valueOf(json.getString("region")),
            resetGdpr = json.optBoolean("reset_gdpr"),
            resetOptIn = json.optBoolean("reset_opt_in"),
            agateConfig = AgateConfig.fromJson(json.optJSONObject("agate")),
        )
        requiredVendorListVersion.set(json.optInt("vendor_list_version"))
        requiredVendorListSpecification.set(json.optInt("vendor_list_specification"))
        // The source goes first, so whoever sees the new region also sees SERVER.
        sourcePreference.set(RegionSource.SERVER)
        regionPreference.set(applies.region)
        return applies
    }
}
