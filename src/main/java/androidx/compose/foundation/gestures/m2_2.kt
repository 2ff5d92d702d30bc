/*
 * Runs one of five behaviours, chosen by the kind given at construction, on the captured target
 * and the call argument. Kinds 0 and 1 pass their arguments on to layout helpers. Kind 2 works out
 * whether consent work is still pending. Kind 3 handles a successful sync response: it sends an
 * analytics event and stores the parsed GPP values. Any other kind maps a vendor list response
 * using the configured language. Each branch casts the target without a check, so a target whose
 * type doesn't match the kind throws ClassCastException.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.input.internal.selection.b_2
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import com.lorrafen.analytics.event.Event
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import com.explorestack.protobuf.h0_2
import consent.ConsentManager
import consentlog.SyncLogHolder
import app.consent.ComponentDispatchLambda
import eprivacy.EprivacyState
import gdpr.GdprConsentManager
import gdpr.GdprState
import java.util.logging.Level
import app.sync.ConsentSyncManager
import vendorlist.VendorListProvider
import vendorlistapi.VendorListResponse

class m2_2(target: Any?, kind: Int) : (Any?) -> Any? {

    /**
     * Picks the branch in invoke; every kind above 3 goes to the vendor-list mapping branch.
     */
    @JvmField
    val b: Int = kind

    /**
     * Cast to State, List, ConsentManager, ConsentSyncManager or VendorListProvider, depending on
     * b.
     */
    @JvmField
    val c: Any? = target

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> ScrollableStateKt.a(c as State<*>, p1 as Float?)
        1 -> PagerMeasureKt.e(
            c as List<*>,
            p1 as Placeable.PlacementScope
        )
        2 -> {
            val manager = c as ConsentManager
            // && binds tighter than ||, so the result is true when eprivacy and GDPR are both
            // UNKNOWN and eprivacy needs consent, or whenever the sync has not completed. For
            // example, an unfinished sync gives true even if both states are known.
            val vendorList = manager.eprivacyConsent
            (
                vendorList.getState() === EprivacyState.UNKNOWN && vendorList.needsConsent() &&
                    manager.gdprConsent.getState() === GdprState.UNKNOWN || !manager.syncState.isCompleted()
                )
        }
        3 -> {
            val manager = c as ConsentSyncManager
            val params = p1 as Map<String, Any?>
            val log = SyncLogHolder.log
            val level = Level.INFO
            // The response map is only formatted into the message when logging is enabled.
            if (log.enabled) {
                log.logger.log(level, "[Sync] sync request success, response=$params")
            }
            val store = manager.preferenceStore
            val consentManager = manager.config
            val eprivacyManager = consentManager.eprivacyConsent
            val eprivacyState = eprivacyManager.getAnalyticsListStateInfo()
            // The event is filled with the common params, then the visible analytics state, then
            // the consent params, in that order, before it is built and sent.
            val event = Event.Builder(
                "gdpr_consent_sent",
                false,
                false,
                8
            )
            store.commonParams.fill(event)
            // Only visible analytics entries count. The dispatch lambda turns each one into text
            // using the current analytics-list state, and the pieces are joined with no separator.
            val analytics = AnalyticsData.analyticsList
                .filter { it.isVisible }
            event.param(
                analytics.joinToString(
                    "",
                    transform = ComponentDispatchLambda(eprivacyState, 2) as (Any?) -> CharSequence
                ),
                "consent_analytics_state"
            )
            store.consentParams.fill(event)
            val sdkEvent = event.build()
            store.analytics.send(sdkEvent)
            val gdpr = consentManager.gdprConsent
            val errorHandler = b_2(manager, 1)
            // Any pending vendor consent is applied before the GPP values from this response are
            // stored.
            val gdprLogger = gdpr.getPendingVendorConsent()
            if (gdprLogger != null) {
                gdpr.applyVendorConsent(gdprLogger)
            }
            // A missing or null key falls back to an empty string, so parseGpp always gets
            // non-null, trimmed arguments.
            val gppString = params["IABGPP_HDR_GppString"]?.toString()?.trim() ?: ""
            val gppSid = params["IABGPP_GppSID"]?.toString()?.trim() ?: ""
            // A throwable from parsing is caught and held in the Result, not thrown on, so the
            // analytics event above has already been sent even when GPP parsing fails.
            val result = try {
                Result.success(
                    GdprConsentManager.parseGpp(
                        gppString,
                        gppSid
                    )
                )
            } catch (th: Throwable) {
                Result.failure(th)
            }
            if (result.isSuccess) {
                val successMap = result.getOrThrow() as Map<*, *>
                // The raw response is saved only when parsing succeeds.
                gdpr.preferences.saveAll(params)
                // Each parsed value is stored under its mapped key when gppKeyMapping has one, and
                // always under IABGPP_<key>_String; for example, key 7 is also written as
                // IABGPP_7_String.
                for (entry in successMap.entries) {
                    val key = entry.key as String
                    val value = entry.value as String
                    val mappedKey = (gdpr.gppKeyMapping as Map<*, *>)[key] as String?
                    if (mappedKey != null) {
                        gdpr.putString(mappedKey, value)
                    }
                    gdpr.putString("IABGPP_${key}_String", value)
                }
                // Called once, after every parsed value has been written.
                gdpr.applyChanges()
            }
            val exception = result.exceptionOrNull()
            if (exception != null) {
                val errorLog = SyncLogHolder.log
                val errorLevel = Level.INFO
                if (errorLog.enabled) {
                    val logger = errorLog.logger
                    h0_2.b(gdpr.logTag, " Error processing GPP string: CODE: ", exception.message, logger, errorLevel)
                }
                // The error handler gets the exception after the optional log line, and it runs
                // whether or not logging is enabled.
                errorHandler.invoke(exception)
            }
            Unit
        }
        else -> {
            val provider = c as VendorListProvider
            val vendorList = p1 as VendorListResponse
            // A zero-length configured language falls back to "en"; "de" stays "de".
            val language = provider.settings.getLanguage().get() as CharSequence
            provider.mapper.map((if (language.length == 0) "en" else language) as String, vendorList)
        }
    }
}
