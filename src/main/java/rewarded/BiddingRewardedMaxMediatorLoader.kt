/*
 * Loads a rewarded ad through one bidding ad unit by trying a list of bid floors in order and
 * stopping at the first successful load. The loader builds on BaseMaxMediatorLoader for loading,
 * timeout, state and logging helpers, and gets its floor list from the BidFloorsProvider it
 * delegates to. A load call checks the bidding config, creates a new attempt tracker and starts a
 * controller attempt. It then runs a timeout coroutine next to the floor loop inside runLoadScope.
 * Each floor attempt is recorded, and after a failure the loop waits for the retry timeout's next
 * delay before trying the next floor.
 */
package rewarded

import adconfig.AdLoadConfig
import adunits.BidFloorsProvider
import android.app.Activity
import application.ApplicationTracker
import attempt.LoadAttempt
import attempt.LogAttemptTracker
import attemptlogger.AttemptLogger
import calendar.Calendar
import com.lorrafen.ads.ConsentStage
import controller.ControllerAttemptTracker
import impression.ImpressionId
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import loader.LoadParams
import loader.LoadResult
import log.MaxLog
import loggerdi.LoggerDi
import maxconfig.BiddingMediatorConfig
import maxconfig.MaxMediatorConfig
import maxwrapper.MaxWrapper
import price.Price
import retry.AdRetryTimeout
import session.SessionTracker

/**
 * Because of the delegation to BidFloorsProvider, getBidFloors comes from the injected delegate,
 * so that object decides the order and number of floors tried.
 */
internal class BiddingRewardedMaxMediatorLoader(
    activity: Activity,
    maxWrapper: MaxWrapper,
    config: MaxMediatorConfig,
    private val biddingConfig: BiddingMediatorConfig,
    sessionTracker: SessionTracker,
    loggerDi: LoggerDi,
    calendar: Calendar,
    attemptLogger: AttemptLogger,
    controllerAttemptTracker: ControllerAttemptTracker,
    applicationTracker: ApplicationTracker,
    private val adRetryTimeout: AdRetryTimeout,
    private val delegate: BidFloorsProvider
) : BaseMaxMediatorLoader<LoadParams>(
    activity,
    maxWrapper,
    config,
    calendar,
    sessionTracker,
    attemptLogger,
    loggerDi,
    controllerAttemptTracker,
    applicationTracker
), BidFloorsProvider by delegate {

    override suspend fun load(context: LoadParams, adUnitId: ImpressionId) {
        // When bidding is disabled, only the loading flag is cleared: no tracker is created and no
        // attempt is started. The return inside finally ends the call even if setLoading throws.
        if (!biddingConfig.isEnabled) {
            MaxLog.fine("MaxMediatorLoader [REWARDED][Applovin Max Multiadunits] Mode(1): load attempt -> disabled")
            try {
                setLoading(false)
            } finally {
                return
            }
        }
        // Each load call replaces the tracker, so attempts logged below belong only to this call.
        logAttemptTracker = LogAttemptTracker(
            placementType = ConsentStage.REWARDED,
            adUnitId = adUnitId,
            sdkVersion = biddingConfig.getSdkInfo().sdkVersion
        )
        controllerAttemptTracker.startAttempt(adType)

        runLoadScope {
            // The timeout runs on the IO dispatcher, in parallel with the floor loop in the same
            // scope.
            launch(Dispatchers.IO) {
                startLoadTimeout(context.timeoutMillis, context.isTimeoutEnabled)
            }
            launch {
                // Each entry pairs an index with a bid floor; the first successful load ends the cycle.
                val floors = getBidFloors()
                for ((index, floor) in floors) {
                    // Checked before every floor, so a cancelled scope sends no further requests.
                    if (!isActive) {
                        MaxLog.fine("MaxMediatorLoader [REWARDED][Applovin Max Multiadunits] Mode(${getLoadAttempt()}): interrupted, skip load cycle")
                        break
                    }
                    // Every floor, including the first, passes through this wait before its
                    // request.
                    awaitLoadAllowed()

                    val startTimestamp = calendar.now()
                    val adConfig = AdLoadConfig(Price(floor.value), needCacheIfNoAvailable = true, isBidding = false)

                    MaxLog.fine("MaxMediatorLoader [REWARDED][Applovin Max Multiadunits] Mode(${getLoadAttempt()}): try to load ad with floor ${floor.value}")

                    val result = loadAd(biddingConfig.getAdUnit(), Price(floor.value), adConfig, adUnitId)

                    // On success, the tracked attempt also stores the revenue and ad source from
                    // the impression data. The retry timeout is reset, and the result is published
                    // before the loop ends.
                    if (result is LoadResult.Success) {
                        logAttemptTracker
                            ?.trackAttempt(
                                LoadAttempt(
                                    network = biddingConfig.getSdkInfo().sdkVersion,
                                    bidFloor = floor.value,
                                    adUnit = biddingConfig.getAdUnit(),
                                    loadTimeSpent = calendar.now() - startTimestamp,
                                    biddingPostbackInfo = result.ad.getImpressionData().getRevenue(),
                                    placementKey = result.ad.getImpressionData().getAdSource()
                                )
                            )
                        adRetryTimeout.reset()
                        MaxLog.fine("MaxMediatorLoader [REWARDED][Applovin Max Multiadunits] Mode(${getLoadAttempt()}): return $result")
                        rewardedAdStateFlow(result)
                        break
                    }
                    // Failed attempts are logged without revenue or ad source.
                    logAttemptTracker?.trackAttempt(
                        LoadAttempt(
                            network = biddingConfig.getSdkInfo().sdkVersion,
                            bidFloor = floor.value,
                            adUnit = biddingConfig.getAdUnit(),
                            loadTimeSpent = calendar.now() - startTimestamp
                        )
                    )
                    // With floors indexed 0, 1 and 2, lastIndex is 2. A delay follows failures at
                    // 0 and 1, and none follows the final failure.
                    if (index < floors.lastIndex) {
                        val delay = adRetryTimeout.nextDelayMillis()
                        MaxLog.fine("MaxMediatorLoader [REWARDED][Applovin Max Multiadunits] Mode(${getLoadAttempt()}): delay $delay")
                        delay(delay.toDuration(DurationUnit.MILLISECONDS))
                    } else {
                        MaxLog.fine("MaxMediatorLoader [REWARDED][Applovin Max Multiadunits] Mode(${getLoadAttempt()}): delay skipped")
                    }
                }
                // Reached after a success, after every floor has failed, or after an interruption.
                // In each case the loader goes back to idle and clears the loading flag.
                loadState = idleLoadState
                setLoading(false)
            }
        }
    }
}
