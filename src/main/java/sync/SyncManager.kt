package sync

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.k1
import androidx.compose.foundation.gestures.m1_2
import androidx.compose.material.fb_2
import androidx.compose.material.ub_2
import androidx.compose.material.va_2
import androidx.compose.material.za_2
import androidx.compose.ui.text.d1_2
import androidx.compose.ui.text.f1_2
import androidx.compose.ui.text.l1
import androidx.compose.ui.text.x0_2
import app.ApplicationTracker
import app.tasks.c5_2
import com.adjust.sdk.sig.r3_2
import com.adjust.sdk.sig.v3_2
import com.applovin.impl.sdk.d0_2
import com.lorrafen.consent2.sync.dto.ConsentSyncDto
import com.google.android.exoplayer2.d3_2
import common.Payload
import config.ConfigManager
import consent.ConsentManager
import consent.migration.GdprConsentSettings
import io.bidmachine.ads.networks.gam_dynamic.o
import io.bidmachine.h1
import java.text.SimpleDateFormat
import java.util.Locale
import jy.c
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.onEach
import policy.SyncPolicy
import app.factory.d5_2
import app.factory.t4_2
import session.SessionEvents
import settings.ConsentSettings
import tracking.SessionTracker

/**
 * Collects consent, session and settings signals into one pipeline. The end of that pipeline
 * builds a SyncAttempt, filters it and hands it to SyncRequestLauncher.
 */
class SyncManager(
    val store: SyncStore,
    val gdprConsentSettings: GdprConsentSettings,
    val sessionEvents: SessionEvents,
    val consentManager: ConsentManager,
    val consentSettings: ConsentSettings,
    val sessionTracker: SessionTracker,
    applicationTracker: ApplicationTracker,
    val configManager: ConfigManager,
    val syncDependencies: SyncDependencies,
    val syncPolicy: SyncPolicy
) {

    // =========================================================
    // Initialization: wire up signals
    // =========================================================
    init {
        // Holds the last attempt that was let through, so NewSyncAttemptFilter can compare each
        // new attempt against it across emissions. It starts as null, so the first attempt has
        // nothing to compare with.
        val lastDispatchedAttempt = Ref.ObjectRef<SyncAttempt?>()

        // Settings changes
        val settingsChanges = ay.t(
            ay.g_2(ay.f_2(ay.c0_2(consentSettings.changes())), sx.e_2(va_2(2)::invoke)),
            o(androidx.compose.foundation.gestures.e_2(1), 2)
        )

        // Session start triggers
        val sessionStartTriggers = ay.d(
            vz.k(
                ToUnitFlow(SyncStateFilterFlow(sessionTracker.sessionStateFlow(), this).onEach(SessionStartSync())),
                EmptyCoroutineContext
            )
        )

        // Consent changes that force a sync
        val consentChangeTriggers =
            ay.g_2(consentManager.consentChanges, sx.e_2(ForceSyncOnConsentChange(this)::invoke))

        // Session events
        val sessionEventTriggers = ay.t(
            ay.g_2(
                ay.f_2(ay.j(ay.c0_2(sessionEvents.events), com.applovin.impl.sdk.ad.t(SessionEventFilter(this), 3))),
                sx.e_2(androidx.room.s(3)::invoke)
            ),
            h1(androidx.compose.ui.text.font.d(2))
        )

        // Consent state changes
        val consentStateChanges = ay.t(
            ay.g_2(
                ay.f_2(ay.c0_2(consentManager.stateChanges)),
                sx.e_2(androidx.compose.ui.text.v0_2(2)::invoke)
            ),
            androidx.activity.result.a_2(x0_2(1), 3)
        )

        // Per-setting state changes
        val gdprTriggers = ay.t(
            ay.g_2(
                ay.c0_2(
                    ay.f_2(
                        ay.t(
                            consentSettings.gdprState.changes.j(Unit),
                            GdprStateReaderFunction(GdprStateReader(this))
                        )
                    )
                ),
                sx.e_2(androidx.compose.foundation.gestures.k0_2(2)::invoke)
            ),
            androidx.core.view.inputmethod.a_2(t4_2(1))
        )

        // Same shape as gdprTriggers, but with an extra ay.j stage that gdprTriggers lacks. The
        // state is read through CcpaStateReader each time the setting changes.
        val ccpaTriggers = ay.t(
            ay.g_2(
                ay.j(
                    ay.c0_2(
                        ay.f_2(
                            ay.t(
                                consentSettings.ccpaState.changes.j(Unit),
                                com.applovin.impl.sdk.ad.k(CcpaStateReader(this), 1)
                            )
                        )
                    ),
                    com.applovin.impl.sdk.ad.m(nw.g_2(1))
                ),
                sx.e_2(k1(3)::invoke)
            ),
            androidx.media3.exoplayer.analytics.b_2(m1_2(3))
        )

        // The ads state is read through ax.c_2(this, 2) and then passed to the AdsStateCondition
        // stage.
        val adsTriggers = ay.t(
            ay.g_2(
                ay.j(
                    ay.c0_2(
                        ay.f_2(
                            ay.t(
                                consentSettings.adsState.changes.j(Unit),
                                AdsStateReaderFunction(ax.c_2(this, 2))
                            )
                        )
                    ),
                    AdsStateConditionPredicate(AdsStateCondition())
                ),
                sx.e_2(d00.l(1)::invoke)
            ),
            AdsTriggerFunction(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s(1))
        )

        // The consent state is read from consentSettings.consentState.state at the moment of each
        // change, not cached.
        val consentStateTriggers = ay.t(
            ay.g_2(
                ay.j(
                    ay.c0_2(
                        ay.f_2(
                            ay.t(
                                consentSettings.consentState.changes.j(Unit),
                                com.amazon.aps.ads.b_2(CurrentConsentStateProvider(this))
                            )
                        )
                    ),
                    io.bidmachine.ads.networks.gam_dynamic.u0_2(ub_2(2))
                ),
                sx.e_2(l1(1)::invoke)
            ),
            com.facebook.h(ConsentStateTrigger())
        )

        // The GPP state is read through a reader bound to this manager, then passed to the
        // GppStateCondition stage.
        val gppTriggers = ay.t(
            ay.g_2(
                ay.j(
                    ay.c0_2(
                        ay.f_2(
                            ay.t(
                                consentSettings.gppState.changes.j(Unit),
                                gr.a_2(androidx.compose.foundation.lazy.staggeredgrid.g_2(this, 2))
                            )
                        )
                    ),
                    com.google.android.exoplayer2.analytics.s(GppStateCondition())
                ),
                sx.e_2(ax.n0(1)::invoke)
            ),
            com.applovin.impl.sdk.ad.i_2(d5_2(1), 2)
        )

        // The LAT state is read through c5_2(this, 1), following the same pattern as the other
        // per-setting chains.
        val latTriggers = ay.t(
            ay.g_2(
                ay.j(
                    ay.c0_2(
                        ay.f_2(
                            ay.t(
                                consentSettings.latState.changes.j(Unit),
                                com.mbridge.msdk.config.component.vc.a_2(c5_2(this, 1), 2)
                            )
                        )
                    ),
                    r3_2(d1_2(1))
                ),
                sx.e_2(f1_2(1)::invoke)
            ),
            v3_2(androidx.compose.foundation.gestures.u(1), 6)
        )

        // Combine all state updates
        val stateTriggers = ox.h.i(
            listOf(
                consentChangeTriggers,
                sessionEventTriggers,
                consentStateChanges,
                gdprTriggers,
                ccpaTriggers,
                adsTriggers,
                consentStateTriggers,
                gppTriggers,
                latTriggers
            )
        )
        // Settings changes, session starts and all state triggers feed one stream, so a single
        // downstream chain decides whether a sync is sent.
        val syncTriggers = ay.g_2(
            ox.h.h(settingsChanges, sessionStartTriggers, ay.g_2(stateTriggers, sx.e_2(za_2(1)::invoke))).g(3),
            sx.e_2(androidx.compose.foundation.text.contextmenu.internal.l0(this, 1)::invoke)
        )

        // Wait for 1000 ms of quiet before building and sending a sync attempt
        ay.m(
            ay.j(
                ay.j(
                    ay.t(syncTriggers.f(1000L), com.amazon.aps.shared.util.c_2(SyncAttemptFactory(this))),
                    com.applovin.impl.sdk.ad.s(NewSyncAttemptFilter(lastDispatchedAttempt, this))
                ),
                d0_2(SyncRequiredFilter(this))
            ),
            d3_2(SyncRequestLauncher(this, applicationTracker))
        ).c(androidx.compose.foundation.gestures.b_2(1), fb_2(1))
    }

    // =========================================================
    // Data classes
    // =========================================================
    data class SyncAttempt(val dto: Payload<ConsentSyncDto>, val generation: Long)

    // =========================================================
    // Companion helpers
    // =========================================================
    companion object {
        /**
         * Locale.US is passed explicitly, so digits and signs stay ASCII whatever the device
         * locale is.
         */
        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatTimestamp(timestamp: Long): String {
            // A Long is formatted as epoch milliseconds in the device's default time zone, and Z
            // prints the offset. For example, 0L in UTC gives "1970-01-01T00:00:00+0000".
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(timestamp)
        }
    }
}
