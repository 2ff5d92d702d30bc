package sync

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.lorrafen.consent2.sync.dto.DataProtectionRequest
import common.Option
import config.ConfigManager
import consent.ConsentManager
import ids.IdsProvider
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asObservable
import log.ConsentLog
import session.SessionTracker

/**
 * Collects consent, session and settings signals into one pipeline. The end of that pipeline
 * builds a SyncAttempt, filters it and hands it to SyncRequestFlow.
 */
class SyncManager(
    val store: SyncStore,
    /**
     * Where the IAB TCF and GPP keys are kept (the app's default preferences): the GPP strings of
     * each answer are stored here, and the GPP sid and CMP version sent are read from here.
     */
    val iabPreferences: SharedPreferences,
    val consentManager: ConsentManager,
    val sessionTracker: SessionTracker,
    idsProvider: IdsProvider,
    val configManager: ConfigManager,
    val syncDependencies: SyncDependencies
) {

    // =========================================================
    // Seams: what a request needs from parts not built here yet
    // =========================================================
    /** Whether the host app's data was obtained (sent as data_obtained). */
    var appDataObtained: () -> Boolean = { false }

    /** The id manager's stored idfm. */
    var idfm: () -> String = { "" }

    /** The GPP sid stored with the last answer ("" if none). */
    fun gppSid(): String = iabPreferences.getString("IABGPP_GppSID", "") ?: ""

    /** The TCF CMP SDK version stored (0 if none). */
    fun cmpSdkVersion(): Int = iabPreferences.getInt("IABTCF_CmpSdkVersion", 0)

    // =========================================================
    // Initialization: wire up signals
    // =========================================================
    init {
        // Holds the last attempt that was let through, so UnchangedStateCheck can compare each
        // new attempt against it across emissions. It starts as null, so the first attempt has
        // nothing to compare with.
        val lastDispatchedAttempt = Ref.ObjectRef<SyncAttempt?>()

        // Session start triggers: each session start (101) while a sync is due
        val sessionStartTriggers = ToUnitFlow(
            SyncStateFilterFlow(sessionTracker.sessionChanges().map { 101 }, this).onEach(SessionStartSync())
        ).asObservable(EmptyCoroutineContext)

        // Consent changes that force a sync
        val consentChangeTriggers = consentManager.consentChanges.doOnNext(ForceSyncOnConsentChange(this)::invoke)

        // Consent state changes. The first value is the state at subscription, not a change; the
        // others come as Unit, so every one counts.
        val consentStateChanges = consentManager.stateChanges.skip(1)

        // Combine all state updates
        val stateTriggers = Observable.merge(
            listOf(
                consentChangeTriggers,
                consentStateChanges,
                // Accepting the easy consent may end the flow, which lets the first sync go.
                consentManager.easyConsent.changes
            )
        )
        // Session starts and all state triggers feed one stream, so a single downstream chain
        // decides whether a sync is sent.
        val syncTriggers = Observable.merge(sessionStartTriggers, stateTriggers)

        // Wait for 1000 ms of quiet before building and sending a sync attempt
        syncTriggers.debounce(1000L, TimeUnit.MILLISECONDS)
            .map(SyncAttemptBuilder(this)::invoke)
            .filter(UnchangedStateCheck(lastDispatchedAttempt, this)::invoke)
            .filter(HasDtoPredicate(this)::invoke)
            .flatMapCompletable(SyncRequestFlow(this, idsProvider)::invoke)
            .subscribe({}, { error ->
                val log = ConsentLog.log
                if (log.isEnabled) {
                    log.logger.log(Level.WARNING, "[Sync] sync chain stopped", error)
                }
            })
    }

    // =========================================================
    // Data classes
    // =========================================================
    data class SyncAttempt(val dto: Option<DataProtectionRequest>, val generation: Long)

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
