/*
 * Turns one SyncRequestDto into a Completion. Two suspend loads are zipped into a single
 * identifier value, which is flat-mapped into the request. Success and error hooks bound to the
 * manager then run before the value is dropped.
 */
package app.sync

import androidx.compose.foundation.gestures.m2_2

import com.applovin.impl.p9_2

import common.SyncRequestDto

import device.DeviceIdProvider

import functionhelpers.FunctionHelpers

import functions.ValueConsumer

import fusion.OptionalFusible

import java.util.logging.Level

import logging.SyncLogHolder

import optional.OptionalFromSingle
import optional.OptionalIgnoreValue
import optional.OptionalPeek

import reactive.Completion
import reactive.OptionalResult
import reactive.SingleValue

import rxbridge.SingleBuilder

import single.FlatMappedSingle
import single.ZippedSingle

/**
 * Builds the sync request for the given request data.
 *
 * Clears the "should sync" flag, combines both loaded identifiers and
 * sends the request; the result value is ignored.
 */
class SyncRequestHandler(
    val manager: ConsentSyncManager,
    val deviceIdProvider: DeviceIdProvider
) : Function1<SyncRequestDto, Completion> {
    override fun invoke(requestDto: SyncRequestDto): Completion {
        val log = SyncLogHolder.log
        val level = Level.INFO
        if (log.enabled) {
            log.logger.log(level, "[Sync] send sync request")
        }
        // The flag is cleared as soon as invoke runs, before either identifier is loaded. The
        // later steps only build objects and nothing here subscribes to them, so the work runs
        // when the returned Completion is subscribed.
        manager.settings.shouldSyncFlow.set(false)
        val firstId = SingleBuilder.fromSuspend(ObserveSyncTriggerCoroutine(deviceIdProvider, null))
        val secondId = SingleBuilder.fromSuspend(ObserveSyncValueCoroutine(deviceIdProvider, null))
        val combiner = FunctionHelpers.PairFunction(
            io.bidmachine.m(SyncIdentifierFactory(deviceIdProvider))
        )
        val sources = arrayOf<SingleValue<*>>(firstId, secondId)
        val zipped = ZippedSingle(sources, combiner)
        val request = FlatMappedSingle(zipped, p9_2(SyncRequestFactory(manager, requestDto), 1))
        // Uses the request's own optional form when it offers one and wraps it otherwise, so the
        // peeks below accept either case.
        val optional: OptionalResult<*> = if ((request as Any) is OptionalFusible<*>) {
            (request as OptionalFusible<*>).toOptional()
        } else {
            OptionalFromSingle(request)
        }
        val onSuccess = ValueConsumer(m2_2(manager, 3)::invoke)
        val emptyConsumer = FunctionHelpers.EMPTY_CONSUMER
        // The success and error hooks are separate OptionalPeek layers, each with the empty
        // consumer in the other slot, so each hook sees only its own outcome.
        val withSuccess = OptionalPeek(optional, onSuccess, emptyConsumer)
        val onError = ValueConsumer(androidx.compose.foundation.pager.a0_2(manager, 2)::invoke)
        val withError = OptionalPeek(withSuccess, emptyConsumer, onError)
        return OptionalIgnoreValue(withError)
    }
}
