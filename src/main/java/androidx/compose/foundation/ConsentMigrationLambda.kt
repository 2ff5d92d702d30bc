/*
 * Dispatches one argument by kind, and any kind other than 0 or 1 re-applies an accepted GDPR
 * consent. It reads the manager's current state, logs whether vendor list data came with it,
 * builds a full vendor list state from that data, and passes the state and the mapped partner
 * consents back to the manager.
 */
package androidx.compose.foundation

import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.node.TraversableNode
import app.tasks.LogHelpers
import consent.logging.ConsentLogging
import consent.migration.ConsentFlowController
import consent.migration.GdprConsentState
import consent.vendorlist.VendorListData
import java.util.logging.Level
import kotlin.jvm.internal.q0
import option.Option
import common.Some

/** Family of small one-arg lambdas (kind-dispatched); kind 2 re-applies an accepted GDPR consent. */
class ConsentMigrationLambda(
    val captured: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * In kinds 0 and 1 the captured object is the first argument of the call.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val lambdaState = captured as q0
            val drawScope = value as TraversableNode

            ClickableKt.a(lambdaState, drawScope)
        }
        1 -> {
            val selectionManager = captured as SelectionManager
            val disposableEffectScope = value as DisposableEffectScope

            SelectionContainerKt.a(selectionManager, disposableEffectScope)
        }
        else -> {
            // For any kind other than 0 or 1, captured must be a ConsentFlowController and value
            // an Option or null.
            val controller = captured as ConsentFlowController
            val option = value as Option<*>?
            val manager = controller.manager
            val oldState = manager.state
            // In any state other than ACCEPTED this branch does nothing, and a null option is then
            // accepted.
            if (oldState == GdprConsentState.ACCEPTED) {
                // When the state is ACCEPTED, a null option throws NullPointerException here,
                // before any logging or update.
                option!!
                val logger = ConsentLogging.logger
                val level = Level.CONFIG
                // The enabled check skips the log call entirely when logging is off.
                if (logger.enabled) {
                    LogHelpers.logWithFlag(
                        "[ConsentMigrate] gdpr accepted detected with has vendorListData=",
                        option is Some<*>,
                        logger.javaLogger,
                        level
                    )
                }
                // A non-Some option yields null here, and the next line then yields a null
                // migrated state.
                val newVendorData = (option as? Some<*>)?.value as VendorListData?
                val oldVendorData = (option as? Some<*>)?.value as VendorListData?
                val migrated = oldVendorData?.let { controller.vendorListStateHelper.createFullState(it) }
                // The partner consents come from the stored vendor consents, mapped through
                // emptyPartners.
                val purposes = controller.emptyPartners.map(manager.preferences.vendorConsents)
                // The state stays ACCEPTED; only the vendor data, migrated state and partner
                // consents are replaced.
                manager.updateConsent(GdprConsentState.ACCEPTED, newVendorData, migrated, purposes)
            }
            // Returns Unit in both the accepted and the skipped case.
            Unit
        }
    }
}
