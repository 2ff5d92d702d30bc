/*
 * Wires the consent, session, region and settings sources into one reactive pipeline that sends
 * sync requests. The whole graph is built and subscribed in the constructor, so creating the
 * manager starts listening at once. Each source takes the same shape: drop its initial value, drop
 * repeats, run a side-effect handler, then map to an update. The updates are merged, debounced,
 * mapped to request data and deduplicated, then given to SyncRequestHandler, whose Completion is
 * subscribed for each request.
 */
package app.sync

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.j2_2
import androidx.compose.foundation.gestures.q2_2
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.text.input.internal.c3_2
import androidx.compose.foundation.text.input.internal.i2_2
import androidx.compose.foundation.text.input.internal.r3_2
import androidx.compose.foundation.text.input.internal.t3_2
import androidx.compose.foundation.text.input.internal.x2_2
import androidx.compose.material.je_2
import androidx.compose.material.o3_2
import applies.AppliesProvider
import applies.AppliesSyncTrigger
import appstate.AppStateSource
import com.applovin.impl.xe_2
import com.ironsource.ek_2
import com.ironsource.environment.thread.b_2
import common.StreamHelpers
import consent.ConsentChangeHandler
import consent.ConsentChangeMapping
import consent.ConsentFilterFunction
import consent.ConsentFunctionAdapter
import consent.ConsentManager
import consent.ConsentPredicateAdapter
import consent.ConsentResultMapper
import consent.ConsentStateFunction
import consent.ConsentStateMapper
import coroutines.DefaultContext
import device.DeviceIdProvider
import flowops.HandledFlow
import functions.ValueConsumer
import gdpr.GdprConsentSettings
import java.text.SimpleDateFormat
import java.util.Locale
import observable.CompletionMappedStream
import observable.CreatedStream
import observable.DistinctStream
import observable.FilteredStream
import observable.MappedStream
import observable.PeekStream
import observable.SkipFirstStream
import reactive.EventStream
import rxbridge.FlowSubscription
import session.SessionTracker
import source.ConsentSource
import storage.PreferenceStore
import subscribers.subscribeSafely

class ConsentSyncManager(
    val settings: SyncSettings,
    val gdprConsentSettings: GdprConsentSettings,
    val consentSource: ConsentSource,
    val dataSource: AppliesProvider,
    val config: ConsentManager,
    val sessionTracker: SessionTracker,
    deviceIdProvider: DeviceIdProvider,
    val stateSource: AppStateSource,
    val syncContext: SyncContext,
    val preferenceStore: PreferenceStore
) {

    /**
     * The order of steps matters for every source. SkipFirstStream keeps a value that is already
     * present at subscription from triggering a sync. distinctValues keeps repeated equal states
     * from producing extra updates.
     */
    init {
        // Consent manager changes
        val consentChanges = SkipFirstStream(config.observeChanges()).distinctValues()
        val consentChangesPeeked = PeekStream(consentChanges, ValueConsumer(q2_2(3)::invoke))
        val consentUpdate = MappedStream(consentChangesPeeked, ConsentFunctionAdapter(ConsentChangeMapping(1), 2))

        // Session changes
        val sessions = sessionTracker.observeSessions()
        // The session flow passes through a trigger bound to this manager, a handled flow and
        // SessionEventFlow. FlowSubscription then bridges it into an EventStream on
        // DefaultContext.instance.
        val sessionTrigger = SessionTriggerFunction(sessions, this)
        val sessionFlow = HandledFlow(sessionTrigger, SessionFlowHandler(2, null))
        val sessionEvents = SessionEventFlow(sessionFlow)
        val sessionUpdate = CreatedStream(FlowSubscription(sessionEvents, DefaultContext.instance))

        // Applies results
        val appliesUpdate = PeekStream(dataSource.resultSubject, ValueConsumer(AppliesSyncTrigger(this, 3)::invoke))

        // Consent source changes
        val sourceChanges = FilteredStream(
            SkipFirstStream(consentSource.updates),
            androidx.compose.ui.graphics.colorspace.m(a1_2(this, 2))
        ).distinctValues()
        // Source updates are skipped once, filtered by a predicate bound to this manager, then
        // made distinct. A value that the filter drops is therefore never used for the distinct
        // comparison.
        val sourceChangesPeeked = PeekStream(sourceChanges, ValueConsumer(GdprSettingsChangeHandler()::invoke))
        val settingsUpdate = MappedStream(
            sourceChangesPeeked,
            androidx.compose.ui.graphics.colorspace.r_2(GdprSettingsMapper())
        )

        // Region changes
        val regionChanges = SkipFirstStream(dataSource.regionFlow).distinctValues()
        // Region values reach RegionChangeHandler only after the initial value is skipped and
        // repeats are dropped.
        val regionChangesPeeked = PeekStream(regionChanges, ValueConsumer(RegionChangeHandler()::invoke))
        val regionUpdate = MappedStream(
            regionChangesPeeked,
            androidx.media3.exoplayer.analytics.n0(androidx.compose.foundation.selection.a_2(1), 2)
        )

        // Base consent changes
        val baseConsentStates = MappedStream(
            config.baseConsent.changes.prepend(Unit),
            com.google.android.exoplayer2.source.u(x2_2(this, 3))
        ).distinctValues()
        // prepend(Unit) makes the state mapper run once before any change event. Because
        // distinctValues sits ahead of SkipFirstStream, that first computed state is dropped but
        // still serves as the baseline. A later change event that yields the same state emits
        // nothing.
        val baseConsentPeeked = PeekStream(
            SkipFirstStream(baseConsentStates),
            ValueConsumer(BaseConsentChangeHandler()::invoke)
        )
        val baseConsentUpdate = MappedStream(baseConsentPeeked, b_2(o3_2(1)))

        // GDPR consent changes
        val gdprConsentStates = MappedStream(
            config.gdprConsent.changes.prepend(Unit),
            androidx.compose.ui.graphics.colorspace.c_2(r3_2(this, 1), 3)
        ).distinctValues()
        // GDPR states follow the same prepend, distinct and skip order, then a filter removes some
        // states before the handler and mapper see them.
        val gdprConsentFiltered = FilteredStream(SkipFirstStream(gdprConsentStates), GdprConsentFilter(t3_2(1)))
        val gdprConsentPeeked = PeekStream(
            gdprConsentFiltered,
            GdprConsentChangeHandler(androidx.compose.animation.core.d(2), 0)
        )
        val gdprConsentUpdate = MappedStream(
            gdprConsentPeeked,
            androidx.compose.ui.graphics.colorspace.j(GdprConsentMapper())
        )

        // Identity state changes
        val identityStates = MappedStream(
            config.identityStore.changes.prepend(Unit),
            ek_2(c3_2(this, 1))
        ).distinctValues()
        // Identity changes are only logged and passed through the no-op handler. Each one that
        // passes the filter still yields a Unit update that can trigger a sync.
        val identityFiltered = FilteredStream(
            SkipFirstStream(identityStates),
            androidx.webkit.f(androidx.compose.foundation.text.w_2(1))
        )
        val identityPeeked = PeekStream(identityFiltered, ValueConsumer(AgapConsentChangeLogger()::invoke))
        val identityUpdate = MappedStream(identityPeeked, StateHandlerAdapter(NoOpStateHandler()))

        // US consent changes
        val usConsentStates = MappedStream(
            config.usConsent.changes.prepend(Unit),
            UsConsentStateMapper(androidx.compose.foundation.text.e_2(this, 1))
        ).distinctValues()
        val usConsentFiltered = FilteredStream(
            SkipFirstStream(usConsentStates),
            UsConsentFilter(UsConsentFilterFunction())
        )
        val usConsentPeeked = PeekStream(usConsentFiltered, ValueConsumer(ConsentChangeHandler(1)::invoke))
        val usConsentUpdate = MappedStream(
            usConsentPeeked,
            androidx.media3.extractor.flac.a_2(UsConsentMapper(), 3)
        )

        // OptIn consent changes
        val optInStates = MappedStream(
            config.optInConsent.changes.prepend(Unit),
            StateMapperAdapter(androidx.compose.foundation.layout.h0_2(this, 1))
        ).distinctValues()
        // UnknownStateFilter drops OptInState.UNKNOWN here, so a switch to the unknown state never
        // triggers a sync.
        val optInFiltered = FilteredStream(
            SkipFirstStream(optInStates),
            androidx.media3.extractor.text.c_2(UnknownStateFilter())
        )
        val optInPeeked = PeekStream(optInFiltered, ValueConsumer(OptInChangeLogger()::invoke))
        val optInUpdate = MappedStream(optInPeeked, OptInMapper(OptInMapperFunction()))

        // ePrivacy consent changes
        val eprivacyStates = MappedStream(
            config.eprivacyConsent.changes.prepend(Unit),
            ConsentStateFunction(ConsentStateMapper(this, 1), 1)
        ).distinctValues()
        val eprivacyFiltered = FilteredStream(
            SkipFirstStream(eprivacyStates),
            ConsentPredicateAdapter(ConsentFilterFunction(1), 1)
        )
        val eprivacyPeeked = PeekStream(eprivacyFiltered, ValueConsumer(i2_2(1)::invoke))
        val eprivacyMapper = com.ironsource.adapters.unityads.b_2(ConsentResultMapper(1))

        // All nine settings-type updates merge into one stream. That stream is peeked once more
        // before it joins the consent and session updates.
        val settingsUpdates = EventStream.mergeAll(
            listOf(
                appliesUpdate,
                settingsUpdate,
                regionUpdate,
                baseConsentUpdate,
                gdprConsentUpdate,
                identityUpdate,
                usConsentUpdate,
                optInUpdate,
                MappedStream(eprivacyPeeked, eprivacyMapper)
            )
        )

        // Changes from all sources are merged and debounced before a sync request is sent
        val allUpdates = EventStream.ofSources(
            arrayOf(
                consentUpdate,
                sessionUpdate,
                PeekStream(settingsUpdates, ValueConsumer(je_2(1)::invoke))
            )
        ).mergeInner(3)
        // A burst of updates from any source within 1000 ms collapses into one item. Several
        // consent fields changing together therefore cause one sync request, not one per field.
        val debounced = allUpdates.debounceMillis(1000L)
        // Each debounced update is mapped to request data by a function bound to this manager.
        // DistinctStream, configured with another manager-bound function, then drops a request
        // judged equal to the previous one.
        val requests = MappedStream(debounced, com.google.android.exoplayer2.offline.i_2(j2_2(this, 1)))
        val distinctRequests = StreamHelpers.prepare(
            DistinctStream(requests, xe_2(androidx.compose.foundation.layout.b_2(this, 1)))
        )
        // DelegatingCallback.apply casts its target back to SyncRequestHandler and calls invoke
        // with the item cast to SyncRequestDto, so each distinct request becomes one Completion.
        val syncHandler = SyncRequestHandler(this, deviceIdProvider)
        CompletionMappedStream(distinctRequests, DelegatingCallback(syncHandler))
            .subscribeSafely(
                androidx.compose.animation.core.c_2(3),
                SyncCompletionAction(0)
            )
    }

    companion object {

        /**
         * Formats epoch milliseconds in the JVM default time zone; the Z pattern gives an offset
         * such as +0200, with no colon. Locale.US keeps the digits ASCII on any device locale. A
         * new formatter is made on each call, so no SimpleDateFormat instance is shared between
         * threads.
         */
        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun formatIsoTimestamp(timestamp: Long): String {
            val value = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(
                timestamp
            )
            return value
        }
    }
}
