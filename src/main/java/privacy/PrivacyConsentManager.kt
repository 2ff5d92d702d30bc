package privacy

import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsListConsent
import common.PreferenceStore
import common.PreferenceValue
import io.reactivex.Observable
import region.Region
import region.RegionDetector

/**
 * The e-privacy consent: whether the analytics may run, item by item, where e-privacy applies.
 */
class PrivacyConsentManager(
    store: PreferenceStore,
    private val regionDetector: RegionDetector,
) {
    val preferences = Preferences(store)

    val analyticsConfig = AnalyticsConfig(AnalyticsData.values().toList())

    /** One event per decision stored or cleared: the state is written last. */
    val changes: Observable<Unit> = store.keyChanges.filter { it == STATE_KEY }.map { }

    /** E-privacy is the EU's rule. */
    fun ePrivacyApplies(): Boolean = regionDetector.getRegion() == Region.EU

    fun getState(): PrivacyConsentState = preferences.state().get()

    fun setState(state: PrivacyConsentState, consent: AnalyticsListConsent) {
        preferences.consent().set(encode(consent.consent))
        preferences.legIntConsent().set(encode(consent.legIntConsent))
        preferences.state().set(state)
    }

    /** The stored answers; items never answered keep their DEFAULT value. */
    fun currentConsent(): AnalyticsListConsent = AnalyticsListConsent(
        consent = AnalyticsListConsent.DEFAULT.consent + decode(preferences.consent()),
        legIntConsent = AnalyticsListConsent.DEFAULT.legIntConsent + decode(preferences.legIntConsent()),
    )

    fun isAccepted(data: AnalyticsData): Boolean {
        val consent = currentConsent()
        return if (data.requiresConsent) consent.consent[data] == true else consent.legIntConsent[data] != false
    }

    /** Accepting the ads consent accepts every analytics item, unless the user already chose. */
    fun onGdprAccepted() {
        if (getState() == PrivacyConsentState.UNKNOWN) {
            val all = analyticsConfig.analyticsList
            setState(
                PrivacyConsentState.ACCEPTED,
                AnalyticsListConsent(
                    all.filter { it.requiresConsent }.associateWith { true },
                    all.filter { !it.requiresConsent }.associateWith { true },
                ),
            )
        }
    }

    fun clear() {
        preferences.consent().clear()
        preferences.legIntConsent().clear()
        preferences.state().clear()
    }

    private fun encode(map: Map<AnalyticsData, Boolean>): String =
        map.entries.joinToString(",") { it.key.name + "=" + it.value }

    private fun decode(value: PreferenceValue<String>): Map<AnalyticsData, Boolean> =
        value.get().split(',').mapNotNull { entry ->
            val parts = entry.split('=')
            val data = AnalyticsData.values().firstOrNull { it.name == parts[0] }
            if (data == null || parts.size != 2) null else data to parts[1].toBoolean()
        }.toMap()

    class Preferences(private val store: PreferenceStore) {
        fun state(): PreferenceValue<PrivacyConsentState> =
            store.enumPreference(STATE_KEY, PrivacyConsentState.UNKNOWN)

        fun consent(): PreferenceValue<String> = store.stringPreference("privacyConsent")

        fun legIntConsent(): PreferenceValue<String> = store.stringPreference("privacyLegIntConsent")
    }

    /** Which analytics the app uses. */
    class AnalyticsConfig(val analyticsList: List<AnalyticsData>)

    private companion object {
        const val STATE_KEY = "privacyConsentState"
    }
}
