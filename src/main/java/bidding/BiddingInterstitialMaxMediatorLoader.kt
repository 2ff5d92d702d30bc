/*
 * Loads an interstitial ad by asking for an ad at each configured floor price in turn until one
 * succeeds. The class is also a FloorSource, forwarding mode and floors to the injected source,
 * which also supplies the list the loop walks. Each load starts two coroutines in one load scope:
 * one on the IO dispatcher runs the mediator load, the other runs the floor loop. A
 * FloorAttemptLogger made per load call records every floor attempt. A success resets the retry
 * timeout and passes the result on; leaving the loop without one resets the load state and reports
 * a failure.
 */
package bidding

import analytics.AttemptLogger
import android.app.Activity
import attempt.FloorAttempt
import attempt.FloorAttemptLogger
import callback.LoadCallback
import com.lorrafen.ads.AdType
import config.BiddingConfig
import config.Validator
import di.LoggerDi
import floor.FloorSource
import java.util.logging.Level
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import lifecycle.ApplicationTracker
import load.LoadRequest
import load.LoadResult
import log.MaxLog
import mediation.InitData
import params.FloorLoadParams
import price.Price
import retry.AdRetryTimeout
import time.Calendar
import tracking.ControllerAttemptTracker

class BiddingInterstitialMaxMediatorLoader(
    activity: Activity,
    initData: InitData,
    validator: Validator,
    private val biddingConfig: BiddingConfig,
    loggerDi: LoggerDi,
    calendar: Calendar,
    attemptLogger: AttemptLogger,
    controllerAttemptTracker: ControllerAttemptTracker,
    applicationTracker: ApplicationTracker,
    private val adRetryTimeout: AdRetryTimeout,
    private val floorSource: FloorSource
) : MaxMediatorLoader<LoadRequest>(
    activity,
    initData,
    validator,
    calendar,
    attemptLogger,
    loggerDi,
    controllerAttemptTracker,
    applicationTracker
), FloorSource {

    /**
     * Both FloorSource members delegate to floorSource, so callers see the same mode and floor
     * list that the loop in load uses.
     */
    override fun mode(): Int {
        return floorSource.mode()
    }

    override fun floors(): List<Pair<Int, Price>> {
        return floorSource.floors()
    }

    override suspend fun load(request: LoadRequest, requestCallback: LoadCallback) {

        // When bidding is disabled, no logger is created and no attempt is tracked; the call
        // reports a failure with outOfRetries = false and returns.
        if (!biddingConfig.isEnabled()) {
            if (MaxLog.isEnabled) {
                MaxLog.logger.log(
                    Level.FINE,
                    "MaxMediatorLoader [INTER][Applovin Max Multiadunits] Mode(${floorSource.mode()}): load attempt -> disabled"
                )
            }
            fail(outOfRetries = false)
            return
        }

        // A new logger is assigned on every load call, before either coroutine starts, so attempts
        // go to this call's requestCallback.
        adLoaderLogger = FloorAttemptLogger(
            adType = AdType.INTERSTITIAL,
            callback = requestCallback,
            network = biddingConfig.network().id
        )

        controllerAttemptTracker.trackAttempt(placement)

        withLoadScope {
            // The mediator load runs alongside the floor loop rather than before it, using the
            // request's timeout and retry flag.
            launch(Dispatchers.IO) {
                loadMediator(request.timeout, request.isRetry)
            }

            launch {
                val floors = floorSource.floors()

                // One load attempt per configured floor, stopping at the first ad found
                for ((index, price) in floors) {
                    val floor = price.value
                    awaitFloorSlot()

                    // Checked after waiting for a slot, so an inactive scope starts no further
                    // request. Break falls through to the failure report after the loop.
                    if (!isActive) {
                        if (MaxLog.isEnabled) {
                            MaxLog.logger.log(
                                Level.FINE,
                                "MaxMediatorLoader [INTER][Applovin Max Multiadunits] Mode(${floorSource.mode()}): interrupted, skip load cycle"
                            )
                        }
                        break
                    }

                    val startedAt = calendar.now()

                    val params = FloorLoadParams(Price(floor), true, false)

                    if (MaxLog.isEnabled) {
                        MaxLog.logger.log(
                            Level.FINE,
                            "MaxMediatorLoader [INTER][Applovin Max Multiadunits] Mode(${floorSource.mode()}): try to load ad with floor $floor"
                        )
                    }

                    val floorResult = requestFloorAd(
                        node = biddingConfig.adUnitId(),
                        floor = Price(floor),
                        loadRequest = params,
                        requestCallback = requestCallback
                    )

                    // Only a success carries ad info. Its revenue and ad source are logged with
                    // the attempt's duration.
                    if (floorResult is LoadResult.Success) {
                        adLoaderLogger?.log(
                            FloorAttempt(
                                network = biddingConfig.network().id,
                                floor = floor,
                                adUnitId = biddingConfig.adUnitId(),
                                duration = calendar.now() - startedAt,
                                adInfo = floorResult.ad.impressionData().revenue(),
                                adSource = floorResult.ad.impressionData().adSource,
                            )
                        )

                        adRetryTimeout.reset()

                        if (MaxLog.isEnabled) {
                            MaxLog.logger.log(
                                Level.FINE,
                                "MaxMediatorLoader [INTER][Applovin Max Multiadunits] Mode(${floorSource.mode()}): return $floorResult"
                            )
                        }
                        handleLoadResult(floorResult)
                        // Returning here ends only the floor coroutine and skips the failure
                        // report below. The IO coroutine is not cancelled here.
                        return@launch
                    }

                    // A failed floor is logged with its duration but without revenue or ad source.
                    adLoaderLogger?.log(
                        FloorAttempt(
                            network = biddingConfig.network().id,
                            floor = floor,
                            adUnitId = biddingConfig.adUnitId(),
                            duration = calendar.now() - startedAt
                        )
                    )

                    // A delay is taken from adRetryTimeout only between attempts. For floors
                    // indexed 0, 1 and 2, delays follow 0 and 1, and after 2 the failure is
                    // reported at once.
                    val postDelay = if (index < floors.lastIndex) {
                        adRetryTimeout.next()
                    } else null

                    if (postDelay != null) {
                        if (MaxLog.isEnabled) {
                            MaxLog.logger.log(
                                Level.FINE,
                                "MaxMediatorLoader [INTER][Applovin Max Multiadunits] Mode(${floorSource.mode()}): delay $postDelay"
                            )
                        }

                        // The retry timeout's value is treated as milliseconds.
                        delay(postDelay.milliseconds)
                    } else {
                        if (MaxLog.isEnabled) {
                            MaxLog.logger.log(
                                Level.FINE,
                                "MaxMediatorLoader [INTER][Applovin Max Multiadunits] Mode(${floorSource.mode()}): delay skipped"
                            )
                        }
                    }
                }

                // The load state is set back to idle before the failure is reported. This runs
                // when every floor has failed and when the loop broke on an inactive scope.
                loadState = idleLoadState
                fail(outOfRetries = false)
            }
        }
    }
}
