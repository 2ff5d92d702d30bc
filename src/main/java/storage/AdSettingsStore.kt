/*
 * Persists the ads module's counters, timestamps, flags and JSON blobs in one SharedPreferences
 * file, exposing most values as Kotlin properties whose private delegates read the preference on
 * every get and write it on every set. IntPrefDelegate can also run a callback after each write,
 * which the interstitial and cross-promo impression counters use. ANR bookkeeping instead goes
 * through a separate SettingsStorage map that is loaded before each access and saved after each
 * write. Observable getters wrap the same file, so values written through setFlagTrue or the
 * delegates are what they report.
 */
package storage

import android.content.Context
import android.icu.util.TimeZone
import android.text.format.DateUtils
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import callbacks.CrossPromoImpressionsCallback
import callbacks.InterstitialImpressionsCallback
import com.lorrafen.ads.ConsentStage
import com.lorrafen.ads.analytics.stability.config.AnrKillerConfig
import com.lorrafen.ads.settings.adapters.SafetyInfoAdapterV1
import com.google.gson.Gson
import dispatch.AppScopes
import migration.SettingsMigration
import preferences.ObservablePreference
import preferences.ObservablePreferences
import state.LoadState
import utils.openSharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Class that stores ads module settings in persistent storage, usually SharedPreferences.
 */
class AdSettingsStore(context: Context) {

    /**
     * Settings storage.
     */
    private val prefs = context.openSharedPreferences(SETTINGS_NAME)
    /**
     * Wraps the same prefs instance, so the observable getters below see keys written by
     * setFlagTrue and the delegates.
     */
    private val settingsStore = ObservablePreferences(prefs, AppScopes.scope)
    /**
     * Separate key-value store read and written only by the two ANR delegates in this class.
     */
    private val storage = SettingsStorage(context)

    /**
     * Setting adapters.
     */
    private val safetyInfoAdapter = SafetyInfoAdapterV1()
    /**
     * Built on first use by consumeLoadState; AnrKillerConfigDelegate creates its own Gson on
     * every call instead.
     */
    private val gson by lazy { Gson() }

    /**
     * Kotlin runs initializers in declaration order, so this block runs before the property
     * delegates declared further down are created; only the fields declared above it are ready
     * when the migration receives this.
     */
    init {
        // Run settings migrations
        listOf(SettingsMigration(context, this)).forEach { it.migrate() }
    }

    /**
     * Writes through IntPrefDelegate with no callback, so nothing else is notified of the reset.
     */
    fun resetNImpressionVersion() {
        nImpressionVersion = 3
    }

    /**
     * edit without commit applies asynchronously, so the value is visible in memory at once but
     * may reach disk later.
     */
    fun setFlagTrue(key: String) {
        prefs.edit {
            putBoolean(key, true)
        }
    }

    /**
     * Reports false until something writes true under this key, for example
     * setFlagTrue("interstitial_was_shown").
     */
    fun observeInterstitialWasShown(): ObservablePreference<Boolean> {
        return settingsStore.getBoolean("interstitial_was_shown", false)
    }

    /**
     * -1 is returned while no attempt has been stored.
     */
    fun getLevelAttemptFlow(): ObservablePreference<Int> {
        return settingsStore.getInt("game_data_level_attempt", -1)
    }

    /**
     * Clear stored crash data.
     */
    @WorkerThread
    fun clearCrashData() {
        // commit = true writes synchronously to disk, which is why this must run off the main
        // thread.
        prefs.edit(commit = true) {
            remove("crash_data")
        }
    }

    /**
     * Returns the stored state at most once: it is parsed, then the key is removed. A missing key
     * gives a null string, which Gson turns into null. If the JSON fails to parse, the exception
     * propagates and the key is kept.
     */
    @WorkerThread
    fun consumeLoadState(stage: ConsentStage): LoadState? {
        // One key per consent stage, taken from the companion's mapping.
        val key = loadStateKey(stage)

        val loadState = gson.fromJson(prefs.getString(key, null), LoadState::class.java)
        prefs.edit(commit = true) {
            remove(key)
        }
        return loadState
    }

    /**
     * Store last ran app version.
     */
    private var lastAppVersion: String? by LastAppVersionDelegate()

    //region Banner

    /**
     * Count total banner displays (impressions).
     */
    var bannerImpressionCount: Int by IntPrefDelegate("banner_impressions")

    /**
     * Count total banner clicks.
     */
    var bannerClickCount: Int by IntPrefDelegate("banner_clicks")

    /**
     * Count banner impressions for banner ad unit switching.
     */
    var bannerAdUnitSwitchImpressions: Int by IntPrefDelegate("banner_adunit_switch_impressions")

    /**
     * Stores timestamp on which banner was last active.
     */
    var bannerAdUnitLastActiveTimestamp: Long by LongPrefDelegate("banner_adunit_last_active_timestamp")

    //endregion

    //region Interstitial

    /**
     * Last interstitial impression timestamp.
     */
    internal var interstitialLastImpression: Long by LongPrefDelegate("interstitial_last_impression")

    /**
     * Get or set interstitial display delay in seconds.
     */
    var interstitialDelaySeconds: Int by IntPrefDelegate("interstitial_delay_seconds")

    /**
     * Count interstitial displays.
     */
    var interstitialImpressionCount: Int by IntPrefDelegate(
        "interstitial_impressions",
        InterstitialImpressionsCallback(this, 1)
    )

    /**
     * Count cross-promo interstitial displays.
     */
    var interstitialCrossPromoImpressionCount: Int by IntPrefDelegate(
        "interstitial_crosspromo_impressions",
        CrossPromoImpressionsCallback(this, 1)
    )

    /**
     * Count interstitial clicks.
     */
    private var interstitialClickCount: Int by IntPrefDelegate("interstitial_clicks")

    //endregion

    //region Rewarded

    /**
     * Count rewarded displays.
     */
    var rewardedImpressionCount: Int by IntPrefDelegate("rewarded_impressions")

    //endregion

    //region Cross promo interstitial

    /**
     * The timestamp of the last cross-promotion interstitial impression.
     */
    internal var interstitialCrossPromoLastImpression: Long by LongPrefDelegate("last_interstitial_crosspromo_imp_ts")

    //endregion

    //region Impression counters

    /**
     * Total impressions counter stored
     */
    var impressionNCounter: Int by IntPrefDelegate("impression_n_counter")

    //endregion

    var abTestWaterfallSessionToSend: Int by IntPrefDelegate("KEY_SESSION_TO_SEND")

    /**
     * Falls back to the default when the key is missing or stored as null.
     */
    var abTestWaterfallCurrentGroup: String by CurrentGroupDelegate()

    /**
     * Total time spent, in seconds.
     */
    var spentTimeSeconds by LongPrefDelegate("spent_time")

    /**
     * Lazily resolved new install timestamp.
     */
    private val newInstallTimestamp: Long by lazy { settingsStore.getDouble("p84bSwyXg8BsjqMX", 0.0).toLong() }

    /**
     * Store current revenue tracker version.
     */
    private var revenueTrackerVersion: Int by IntPrefDelegate("revenue_tracker_ver")

    /**
     * Store consecutive days count.
     */
    private var consecutiveDaysCount: Int by IntPrefDelegate("consecutive_days")

    /**
     * Store impression version.
     */
    private var nImpressionVersion: Int by IntPrefDelegate("nimpression_version")

    /**
     * NImpression count.
     */
    var nImpressionCount: Int by IntPrefDelegate("nimpression_impressions")

    /**
     * Last sent NImpression count.
     */
    var nImpressionLastSent: Int by IntPrefDelegate("nimpression_last_count_sent")

    /**
     * NImpression config count.
     */
    var nImpressionConfigCount: Int by IntPrefDelegate("nimpression_config_count")

    /**
     * Reads 0 until a timestamp is written.
     */
    private var lastCrashTimestamp: Long by LongPrefDelegate("last_crash_timestamp")

    private var lastAnrTimestamp: Long by LongPrefDelegate("last_anr_timestamp")

    /**
     * A same-day counter. It reads back as 0 once the last recorded ANR is on an earlier local
     * day, and setting it also raises the terminated flag.
     */
    var anrKillDailyEvents by AnrDailyCounterDelegate(storage)

    /**
     * Also set to true as a side effect of every write to anrKillDailyEvents.
     */
    private var wasKilledByAnrInterceptor by AnrTerminatedFlagDelegate(storage)

    /**
     * Stored as JSON; an unreadable stored value reads back as null.
     */
    private var lastAnrKillerConfig by AnrKillerConfigDelegate()

    // Next floor values per ad type
    private val bannerNextFloor = FloorDelegate(prefs, "cf_banner_next_floor")
    private val interstitialNextFloor = FloorDelegate(prefs, "cf_inter_next_floor")
    private val rewardedNextFloor = FloorDelegate(prefs, "cf_rewarded_next_floor")

    /**
     * Each counter starts at 0 and persists across launches under its own key.
     */
    var bannerShowCounter by IntPrefDelegate("price_ceiling_banner_show_counter")
    var interstitialShowCounter by IntPrefDelegate("price_ceiling_interstitial_show_counter")
    var rewardedShowCounter by IntPrefDelegate("price_ceiling_rewarded_show_counter")

    /**
     * Assigning null calls putString with null, which SharedPreferences treats the same as
     * removing the key.
     */
    private inner class LastAppVersionDelegate : ReadWriteProperty<Any?, String?> {
        private val key: String = "last_app_version"

        override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
            return prefs.getString(key, null)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            prefs.edit { putString(key, value) }
        }
    }

    /**
     * The elvis guards against a null stored explicitly under the key.
     */
    private inner class CurrentGroupDelegate : ReadWriteProperty<Any?, String> {

        private val key: String = "KEY_CURRENT_GROUP"
        private val defaultValue: String = ""

        override fun getValue(thisRef: Any?, property: KProperty<*>): String {
            return prefs.getString(key, defaultValue) ?: defaultValue
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            prefs.edit { putString(key, value) }
        }
    }

    /**
     * Missing keys read as 0. Writes are applied asynchronously.
     */
    private inner class LongPrefDelegate(private val key: String) :
        ReadWriteProperty<Any?, Long> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
            return prefs.getLong(key, 0)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
            prefs.edit { putLong(key, value) }
        }
    }

    /**
     * onChange runs after the write is queued and receives the new value, never on reads. For
     * example, setting interstitialImpressionCount to 5 stores 5 and then invokes
     * InterstitialImpressionsCallback with 5.
     */
    private inner class IntPrefDelegate(
        private val key: String,
        private val onChange: ((Int) -> Unit)? = null
    ) : ReadWriteProperty<Any?, Int> {

        private val defaultValue: Int = 0

        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            return prefs.getInt(key, defaultValue)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            prefs.edit { putInt(key, value) }
            onChange?.invoke(value)
        }
    }

    /**
     * Reads tolerate corrupt JSON by returning null instead of throwing. Writing null deletes the
     * key rather than storing a JSON null.
     */
    inner class AnrKillerConfigDelegate : ReadWriteProperty<Any?, AnrKillerConfig?> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): AnrKillerConfig? {
            val jsonString = prefs.getString("anr_killer_last_config", null)
            return jsonString?.let {
                try {
                    Gson().fromJson(it, AnrKillerConfig::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: AnrKillerConfig?) {
            if (value != null) {
                val jsonString = Gson().toJson(value)
                prefs.edit { putString("anr_killer_last_config", jsonString) }
            } else {
                prefs.edit { remove("anr_killer_last_config") }
            }
        }
    }

    /**
     * Keeps the ANR kill count together with the time of the last write, so the count only holds
     * within one local calendar day.
     */
    class AnrDailyCounterDelegate(private val storage: SettingsStorage) :
        ReadWriteProperty<Any?, Int> {

        /**
         * Captured once when the delegate is created; later changes to the device time zone are
         * not seen by this instance.
         */
        private val timeZone = TimeZone.getDefault()

        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            storage.load()
            val dailyEventsCount = storage.data["anr_daily_counter"]
                ?.let { it.toIntOrNull() }
                ?: 0

            storage.load()
            // A missing or unparseable time becomes -1. That falls on epoch day 0, so it never
            // matches today and the getter returns 0.
            val lastEventMillis = storage.data["anr_time"]
                ?.let { it.toLongOrNull() }
                ?: -1L

            val timeNow = System.currentTimeMillis()
            // The current offset is applied to both instants, so if the offset changed between
            // them the day boundary shifts by the difference.
            val utcOffset = timeZone.getOffset(timeNow)

            // Example with a +3h offset: the last event at 20:00 UTC is 23:00 local on day N, and
            // now at 22:00 UTC is 01:00 local on day N+1. The days differ, so the getter returns 0
            // even though the stored counter may be 4.
            val currentDay = (timeNow + utcOffset) / DateUtils.DAY_IN_MILLIS
            val lastDay = (lastEventMillis + utcOffset) / DateUtils.DAY_IN_MILLIS

            return if ( currentDay == lastDay) {
                dailyEventsCount
            } else {
                0
            }
        }

        /**
         * One save writes the current time, the new count and the terminated flag, so a later
         * getValue compares against this write's time.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            val currentTimeMillis = System.currentTimeMillis()

            val settingsToUpdate = mapOf<String, Any>(
                "anr_time" to currentTimeMillis,
                "anr_daily_counter" to value,
                "terminated_by_anr_killer" to true
            )
            // The three entries are copied into storage.data after load and before a single save.
            storage.load()
            settingsToUpdate.forEach {
                storage.data[it.key] = it.value.toString()
            }
            storage.save()
        }
    }

    /**
     * toBooleanStrictOrNull accepts only "true" or "false"; anything else, or a missing key, reads
     * as false.
     */
    class AnrTerminatedFlagDelegate(private val storage: SettingsStorage) :
        ReadWriteProperty<Any?, Boolean> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            storage.load()
            return storage.data["terminated_by_anr_killer"]
                ?.let { it.toBooleanStrictOrNull() }
                ?: false
        }

        /**
         * Loads before changing the flag, then saves the map with only that key altered.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            storage.load()
            storage.data["terminated_by_anr_killer"] = value.toString()
            storage.save()
        }
    }

    companion object {
        /**
         * Name of the preferences file. Changing it would open a different file, so previously
         * stored values would no longer be read.
         */
        internal const val SETTINGS_NAME = "com.lorrafen.ads.SETTINGS"

        /**
         * Used as an expression, this when must cover every ConsentStage, so adding a stage fails
         * to compile until it has a key here.
         */
        internal fun loadStateKey(stage: ConsentStage): String {
            return when (stage) {
                ConsentStage.BANNER -> "banner_load_state"
                ConsentStage.INTERSTITIAL -> "inter_load_state"
                ConsentStage.REWARDED -> "rewarded_load_state"
            }
        }
    }
}
