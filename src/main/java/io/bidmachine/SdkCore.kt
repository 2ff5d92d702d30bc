/*
 * Keeps process-wide SDK state in one lazily created SdkCore: the session, publisher, tracking,
 * request parameters, init flags and pending callbacks. createSessionConfig reads IAB consent keys
 * from the privacy manager's preferences. It turns each consent action and policy level into a
 * DataRestriction and merges them field by field. initSuccess copies an init response into shared
 * stores and then hands it to an InitResponseHandler through the EventBus. loadSessionConfig
 * rebuilds a config from the restriction ordinal saved in preferences.
 * notifyInitializationFinished flips the init flags, posts each waiting callback and empties the
 * set, and the companion's initialize runs its body only on its first call.
 */
package io.bidmachine

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.core.EventBus
import io.bidmachine.core.Logger
import io.bidmachine.iab.mraid.MraidConfig
import io.bidmachine.iab.vast.VastSettings
import io.bidmachine.internal.ConsentAction
import io.bidmachine.internal.ConsentInfo
import io.bidmachine.internal.DataRestriction
import io.bidmachine.internal.DataRestriction.Mode.MASK
import io.bidmachine.internal.DataRestriction.Mode.PASS
import io.bidmachine.internal.PreferenceCache
import io.bidmachine.internal.SessionConfig
import io.bidmachine.internal.SessionIdHolder
import io.bidmachine.internal.SessionInfo
import io.bidmachine.internal.SessionInfoProvider
import io.bidmachine.protobuf.AdCachePlacementControl
import io.bidmachine.protobuf.AdExtension
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.TokenConfiguration
import io.bidmachine.protobuf.sdk.RestrictionMode
import io.bidmachine.tracking.EventTracker
import io.bidmachine.util.PrefsUtils
import io.bidmachine.utils.EventUtils
import io.bidmachine.utils.lazy.Lazy
import io.bidmachine.utils.log.LogFormatter
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

class SdkCore {
    @JvmField
    var sessionController: SessionController? = null
    @JvmField
    var context: Context? = null
    @JvmField
    var sessionTag: String? = null
    @JvmField
    var publisher: Publisher? = null

    @JvmField
    var testMode = false
    @JvmField
    val callbacks = CopyOnWriteArraySet<InitializationCallback?>()

    /**
     * notifyInitializationFinished sets this to false at the same moment it sets initFinished to
     * true.
     */
    @JvmField
    val initializing = AtomicBoolean(false)
    @JvmField
    val initFinished = AtomicBoolean(false)
    @JvmField
    val eventTracker = EventTracker(null)

    @JvmField
    val tracking: TrackingHolder = TrackingHolder(eventTracker)
    @JvmField
    val sessionInfoProvider: SessionInfoProvider = SessionInfoProvider().also {
        // Every field starts as null until another part of the SDK replaces this info.
        it.info = SessionInfo(null, null, null, null, null, null, null, null)
    }
    @JvmField
    val priceFloorParams: PriceFloorParams =
        PriceFloorParams().addPriceFloor(UUID.randomUUID().toString(), 0.01)
    @JvmField
    val appParams: AppParams = AppParams(ReleaseInfo())
    @JvmField
    val deviceParams: DeviceParams = DeviceParams(DeviceConnectionParams())
    @JvmField
    val connectionState: ConnectionState = ConnectionState()
    @JvmField
    val sessionState: SessionState = SessionState()
    /**
     * Cleared and refilled by each initSuccess, so event types missing from a newer response do
     * not survive.
     */
    @JvmField
    val eventTypeMap = EnumMap<TrackEventType, List<String>>(TrackEventType::class.java)
    @JvmField
    val listeners = CopyOnWriteArrayList<Any?>()
    @JvmField
    val networkState = NetworkState()
    @JvmField
    val preferenceCache = PreferenceCache()
    @JvmField
    val restrictionState = RestrictionState()
    @JvmField
    val assetCacheInitializer = BidMachineAssetCacheInitializer()
    @JvmField
    val installInfoProvider = InstallInfoProvider()

    @JvmField
    var targetingParams: TargetingParams? = TargetingParams()

    init {
        CustomParams()
    }

    /**
     * Stays 0 until initSuccess copies the value from the init response; adNetworksLoadingTimeout
     * follows the same rule.
     */
    @JvmField
    var adRequestTmax = 0
    @JvmField
    var adNetworksLoadingTimeout = 0
    @JvmField
    var initStartTime = 0L
    /**
     * 0 means not computed yet; getLastBootTime fills this in and then returns it from memory.
     */
    @JvmField
    var lastBootTime = 0L
    @JvmField
    val controllerListener = ControllerListener()

    // Levels are 1-based; 0 means that no level is set and the first one is used.
    fun createSessionConfig(level: Int): SessionConfig {
        // Builds the config in three steps: it reads consent info from preferences, collects the
        // consent actions, and merges one restriction per action at the chosen policy level.
        val sessionInfoProvider = this.sessionInfoProvider
        val sessionId = SessionManager.get().sessionId
        val sessionInfo = sessionInfoProvider.info
        val privacyManager = sessionInfoProvider.privacyManager
        val consentInfo: ConsentInfo

        // With no privacy manager, the message is logged lazily and an all-null ConsentInfo takes
        // part in the action transforms.
        if (privacyManager == null) {
            Logger.tagged.log("PrivacyManager", Lazy<Any?> { "Privacy manager is not set" })
            consentInfo = ConsentInfo(null, null, null, null, null, null, null)
        } else {
            val preferences = privacyManager.preferences
            val consentString = PrefsUtils.getString(preferences, "IABConsent_ConsentString")
            // A stored "1" gives true, any other stored string gives false, and a missing key
            // gives null.
            val subjectToGdpr = PrefsUtils.getString(preferences, "IABConsent_SubjectToGDPR")?.let { it == "1" }
            val tcString = PrefsUtils.getString(preferences, "IABTCF_TCString")
            // The value may be stored as Int or Long. Any other type, a missing key or a failing
            // read gives null instead of an exception.
            val gdprAppliesValue: Int? = try {
                if (preferences.contains("IABTCF_gdprApplies")) {
                    when (val stored = preferences.all["IABTCF_gdprApplies"]) {
                        is Int -> stored
                        is Long -> stored.toInt()
                        else -> null
                    }
                } else {
                    null
                }
            } catch (throwable: Throwable) {
                null
            }
            // Only 0 and 1 are valid values of gdprApplies.
            val gdprApplies = gdprAppliesValue?.takeIf { it == 0 || it == 1 }?.let { it == 1 }
            val usPrivacy = PrefsUtils.getString(preferences, "IABUSPrivacy_String")
            val gppString = PrefsUtils.getString(preferences, "IABGPP_HDR_GppString")
            // Parts that are not integers are dropped, so "2_7" gives [2, 7] and "2_x" gives [2].
            // A missing key gives null.
            val gppSidParts = PrefsUtils.getString(preferences, "IABGPP_GppSID")?.split("_")
            val gppSids = if (gppSidParts != null && gppSidParts.isNotEmpty()) {
                gppSidParts.mapNotNull { it.toIntOrNull() }
            } else {
                null
            }
            consentInfo = ConsentInfo(
                consentString,
                subjectToGdpr,
                tcString,
                gdprApplies,
                usPrivacy,
                gppString,
                gppSids
            )
        }

        // Each transformer in CONSENT_ACTIONS yields an action or null, and the nulls are
        // discarded.
        val actions = SessionInfoProvider.CONSENT_ACTIONS
            .map { it.transform(sessionInfo, consentInfo) }
            .filterNotNull()
        // NONE is dropped whenever another action exists, so [NONE, X] becomes [X]. If every
        // action is NONE, the list is kept as it is.
        val actionsWithoutNone = actions.filter { it != ConsentAction.NONE }
        val consentActions = if (actionsWithoutNone.isNotEmpty()) actionsWithoutNone else actions

        // Level 0 falls back to 1. Any level outside 1..3 reaches a throwing else branch below.
        val policyLevel = if (level == 0) 1 else level
        // An empty action list still yields one restriction, the one computed for NONE.
        val effectiveActions = if (consentActions.isEmpty()) listOf(ConsentAction.NONE) else consentActions
        val restrictions = effectiveActions.map { consentAction ->
            when (consentAction.ordinal) {
                0 -> when (policyLevel) {
                    1 -> DataRestriction(31)
                    // At level 2 this row masks all five fields; level 3 passes them all.
                    2 -> DataRestriction(MASK, MASK, MASK, MASK, MASK)
                    3 -> DataRestriction(PASS, PASS, PASS, PASS, PASS)
                    else -> throw NoWhenBranchMatchedException()
                }
                1, 2 -> when (policyLevel) {
                    1 -> DataRestriction(17)
                    2 -> DataRestriction(MASK, PASS, PASS, PASS, MASK)
                    3 -> DataRestriction(PASS, PASS, PASS, PASS, PASS)
                    else -> throw NoWhenBranchMatchedException()
                }
                3 -> when (policyLevel) {
                    1, 2, 3 -> DataRestriction(PASS, PASS, PASS, PASS, PASS)
                    else -> throw NoWhenBranchMatchedException()
                }
                4 -> DataRestriction(PASS, PASS, PASS, PASS, PASS)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The strictest mode of every field wins.
        var dataRestriction = DataRestriction(PASS, PASS, PASS, PASS, PASS)
        // maxOf compares modes by enum declaration order. Starting from all PASS, merging (MASK,
        // PASS, PASS, PASS, MASK) with an all-PASS restriction leaves (MASK, PASS, PASS, PASS,
        // MASK).
        for (other in restrictions) {
            dataRestriction = DataRestriction(
                maxOf(dataRestriction.notPII, other.notPII),
                maxOf(dataRestriction.fpd, other.fpd),
                maxOf(dataRestriction.device, other.device),
                maxOf(dataRestriction.behavioral, other.behavioral),
                maxOf(dataRestriction.targeting, other.targeting)
            )
        }
        val dataRestrictions = DataRestrictionsImpl(dataRestriction, sessionInfo, consentInfo)
        // The config stores the filtered consentActions, which may be empty, even though the merge
        // also covered the fallback NONE.
        return SessionConfig(
            sessionId,
            policyLevel,
            sessionInfo,
            consentInfo,
            consentActions,
            dataRestriction,
            dataRestrictions,
            SessionIdHolder(sessionId)
        )
    }

    /**
     * Applies an init response to global stores in this order, then passes the remaining handling
     * to InitResponseHandler on the EventBus.
     */
    fun initSuccess(initTag: String?, initResponse: InitResponse, initData: String?) {
        UrlProvider.setAuctionUrlFromInit(initResponse.endpoint)

        val eventTypeMap = this.eventTypeMap
        // Clearing first means only the event types in this response remain.
        eventTypeMap.clear()
        EventUtils.fillEventTypes(eventTypeMap, initResponse.eventList)
        val eventConfiguration = initResponse.eventConfiguration
        // This is an identity check against the protobuf default instance, which stands for an
        // unset field; in that case the tracker gets null.
        eventTracker.eventConfiguration =
            if (eventConfiguration === AdExtension.EventConfiguration.getDefaultInstance()) null else eventConfiguration
        SessionManager.get().setSessionResetAfter(initResponse.sessionResetAfter)
        adRequestTmax = initResponse.adRequestTmax
        adNetworksLoadingTimeout = initResponse.adNetworksLoadingTimeout
        RenderingHelper.showWithoutInternet = initResponse.showWithoutInternet

        val tokenConfigs: List<TokenConfiguration>? = initResponse.tokenConfigurationsList
        val configs = TokenConfigStore.configurations
        // Token configs are rebuilt from scratch. Types that AdFormat does not recognise are
        // skipped, and a later config for the same format replaces an earlier one.
        configs.clear()
        if (tokenConfigs != null) {
            for (tokenConfig in tokenConfigs) {
                val adFormat = AdFormat.byRemoteName(tokenConfig.type) ?: continue
                configs.put(adFormat, tokenConfig)
            }
        }

        val adCachePlacementControlMap: Map<String, AdCachePlacementControl>? =
            initResponse.adCachePlacementControlMap
        // Cache controls are replaced only when the response carries a map; otherwise the previous
        // controls are kept.
        adCachePlacementControlMap?.let { adCachePlacementControlMap ->
            val controlMap = AdCachePlacements.controls
            controlMap.clear()
            controlMap.putAll(adCachePlacementControlMap)
            // Adds the interstitial and rewarded maxCacheSize values, counting a missing entry as
            // 0.
            val count: Int = (adCachePlacementControlMap[
                AdsType.Interstitial.getName()
            ]?.maxCacheSize ?: 0) + (adCachePlacementControlMap[
                AdsType.Rewarded.getName()
            ]?.maxCacheSize ?: 0)
            val defaultVastAdsCacheSize = count
            // Only a total above 5 overrides the VAST cache size. For example, 3 + 4 = 7 sets 7,
            // while 2 + 3 = 5 leaves the setting unchanged.
            if (defaultVastAdsCacheSize > 5 && defaultVastAdsCacheSize > 0) {
                VastSettings.cacheSize = defaultVastAdsCacheSize
            }
        }

        val internal: Struct = initResponse.extras.internal
        val value: Value? = internal.fieldsMap["mraid_js"]
        // A missing or non-string mraid_js entry resets the script to null.
        MraidConfig.script = if (value != null && value.hasStringValue()) value.stringValue else null

        // Maps the remote restriction mode to a 1-based policy level; 0 means none.
        val restrictionMode: RestrictionMode? = initResponse.restrictionMode
        val level = if (restrictionMode != null) {
            // For example, ordinal 2 gives level 2, while ordinal 0, a missing mode, or an ordinal
            // above 3 gives 0.
            when (restrictionMode.ordinal) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        } else {
            0
        }
        EventBus.execute(context, InitResponseHandler(this, initTag, initResponse, initData, level))
    }

    fun loadSessionConfig(context: Context?): SessionConfig {
        // A missing key reads as -1. Stored ordinals 0, 1 and 2 become levels 1, 2 and 3, so a
        // stored 1 gives level 2. Any other value gives 0, which createSessionConfig treats as
        // level 1.
        val storedOrdinal = PrefsUtils.getInt(SdkPreferences.obtain(context), "restriction_mode", -1)
        var effectiveLevel = 0
        for (candidate in intArrayOf(1, 2, 3)) {
            if (candidate - 1 == storedOrdinal) {
                effectiveLevel = candidate
                break
            }
        }
        return createSessionConfig(effectiveLevel)
    }

    /**
     * A null or empty cached value counts as missing; the value is then obtained from the cache's
     * preferences and stored back in the cache.
     */
    fun getBmifv(context: Context): String? {
        val preferenceCache = this.preferenceCache
        var cachedBmifv = preferenceCache.bmifv
        if (cachedBmifv.isNullOrEmpty()) {
            cachedBmifv = null
        }
        if (cachedBmifv == null) {
            return BidMachineSharedPreferenceKt
                .obtainBMIFV(context, preferenceCache.preferences)
                .also {
                    preferenceCache.bmifv = it
                }
        }
        return cachedBmifv
    }

    /**
     * Boot time is the wall clock minus the time elapsed since boot. The stored value is rewritten
     * only when the two differ by more than 3000 ms. For example, stored 1000000 against computed
     * 1002500 keeps 1000000, while computed 1004000 replaces it.
     */
    fun getLastBootTime(context: Context?): Long {
        val cached = lastBootTime
        if (cached != 0L) {
            return cached
        }
        val preferences: SharedPreferences = SdkPreferences.obtain(context)
        var storedBootTime = PrefsUtils.getLong(preferences, "last_bootup_time", 0L)
        val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        if (abs(storedBootTime - bootTime) > 3000L) {
            PrefsUtils.putLong(preferences, "last_bootup_time", bootTime)
            storedBootTime = bootTime
        }
        // From here on, later calls return the in-memory value without touching preferences.
        lastBootTime = storedBootTime
        return storedBootTime
    }

    /**
     * The flags are set before any callback is posted, so callbacks already see initialization as
     * finished. Clearing the set afterwards means each callback is notified once.
     */
    fun notifyInitializationFinished() {
        Logger.log("Notify initialization finished")
        initFinished.set(true)
        initializing.set(false)
        val callbacks = this.callbacks
        for (callback in callbacks) {
            if (callback == null) {
                continue
            }
            EventBus.post(Runnable { callback.onInitializationFinished() })
        }
        callbacks.clear()
    }

    inner class ControllerListener : SessionController.Listener

    /**
     * Keeps the application context rather than the context passed in, so an Activity given here
     * is not held.
     */
    class ContextHolder(context: Context) {
        @JvmField
        val context: Context = context.applicationContext
    }

    companion object {

        /**
         * Volatile so the double-checked read in sdkCore sees a fully built instance.
         */
        @Volatile
        @JvmField
        var instance: SdkCore? = null

        /**
         * Makes initialize do its work once per process; it stays true even if that work throws,
         * so there is no retry.
         */
        @JvmField
        val initialized = AtomicBoolean(false)

        init {
            // The formatter reads sdkCore.testMode, so formatting a log line creates the singleton
            // if it does not exist yet. In test mode every line gets the "(TEST MODE) " prefix.
            Logger.formatter = object : LogFormatter() {
                override fun format(
                    source: Any?,
                    tag: String?,
                    message: Lazy<Any?>?,
                    throwable: Throwable?
                ): String {
                    val formatted = super.format(source, tag, message, throwable)
                    return if (sdkCore.testMode) "(TEST MODE) $formatted" else formatted
                }
            }
            Logger.configure(Logger.settings)
        }

        @JvmStatic
        val sdkCore: SdkCore get() =
            instance ?: synchronized(SdkCore::class.java) {
                instance ?: SdkCore().also {
                    instance = it
                }
            }

        @JvmStatic
        fun initialize(context: Context) {
            if (initialized.compareAndSet(false, true)) {
                try {
                    // A separate flag makes sure lifecycle callbacks are registered at most once.
                    // They are registered only when the application context is an Application.
                    if (ActivityTracker.registered.compareAndSet(
                            false,
                            true
                        )
                    ) {
                        try {
                            val appContext =
                                context.applicationContext
                            if (appContext is Application) {
                                appContext.registerActivityLifecycleCallbacks(
                                    ActivityTracker.ActivityCallbacks()
                                )
                            }
                        } catch (throwable: Throwable) {
                            Logger.logError(throwable)
                        }
                    }
                } catch (ignored: Throwable) {
                }
                // Analytics setup runs even when the tracker registration above failed, and any
                // error it raises is swallowed.
                try {
                    BidMachineAnalytics.initialize(context)
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
