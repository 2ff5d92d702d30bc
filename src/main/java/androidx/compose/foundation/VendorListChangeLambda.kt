/*
 * Dispatches one argument by kind, and any kind above 2 moves the stored GDPR consent to a new
 * vendor list. It chooses the next state from the current consent state and the stored vendor list
 * state, builds or migrates a vendor list state, logs the change, and then writes defaults to the
 * manager only if a state was built.
 */
package androidx.compose.foundation

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Uc
import consent.logging.ConsentLogging
import consent.migration.ConsentFlowController
import consent.migration.GdprConsentManager
import consent.migration.GdprConsentState
import consent.vendorlist.VendorListData
import java.util.logging.Level
import kotlin.jvm.internal.q0
import common.Some

/** Family of small one-arg lambdas (kind-dispatched); kind 3 migrates the consent state to a new vendor list. */
class VendorListChangeLambda(
    val captured: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 2 cast captured and value to the types their call needs.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> ImageKt.b(captured as String, value as SemanticsPropertyReceiver)
        1 -> {
            val selectionManager = captured as q0
            val selectableInfo = value as SelectableInfo
            SelectionLayoutKt.a(selectionManager, selectableInfo)
        }
        2 -> Uc.c(captured as Uc, value as InMobiNative)
        else -> {
            val controller = captured as ConsentFlowController
            // The value must be a Some that holds VendorListData; null or any other Option throws
            // ClassCastException.
            val vendorListData = (value as Some<*>).value as VendorListData
            val helper = controller.vendorListStateHelper
            val manager = controller.manager
            // newState starts equal to oldState and changes only when a stored vendor list state
            // exists.
            val oldState = manager.state as GdprConsentState
            var newState = oldState
            // A null stored state means there is no earlier vendor list to migrate from.
            val oldInfo = manager.currentVendorListState()
            // Without stored info, the result depends only on the ordinal of the current state.
            val result = if (oldInfo == null) {
                // Ordinals 1 and 2 build a full or default state; 0 and 3 give null, so nothing is
                // written; higher ordinals throw NoWhenBranchMatchedException.
                when (oldState.ordinal) {
                    0 -> null
                    1 -> helper.createFullState(vendorListData)
                    2 -> helper.createDefaultState(vendorListData)
                    3 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                // Stored info with specificationVersion 3 keeps the current state.
                newState = if (oldInfo.specificationVersion == 3) {
                    oldState
                } else when (oldState) {
                    // Otherwise ACCEPTED is lowered to PARTIAL.
                    GdprConsentState.ACCEPTED -> GdprConsentState.PARTIAL
                    else -> if (oldInfo.purposes.isEmpty()) {
                        // Other states become REJECTED only when purposes and legIntPurposes are
                        // both empty, and PARTIAL otherwise. For example, REJECTED with empty
                        // purposes but a non-empty legIntPurposes becomes PARTIAL.
                        val legInto = oldInfo.legIntPurposes
                        if (legInto.isEmpty()) GdprConsentState.REJECTED
                        else {
                            for (i in 0 until legInto.length) if (legInto.get(i)) break
                            GdprConsentState.PARTIAL
                        }
                    } else {
                        for (i in 0 until oldInfo.purposes.length) if (oldInfo.purposes.get(i)) break
                        GdprConsentState.PARTIAL
                    }
                }
                // The migration gets the chosen state, the stored info and the new vendor list
                // data.
                helper.migrateState(newState, oldInfo, vendorListData)
            }
            val logger = ConsentLogging.logger
            val level = Level.CONFIG
            // The log is written before the update and notes whether stored info existed.
            if (logger.enabled) logger.javaLogger.log(level, "[ConsentMigrate] VendorList change detected, state=" + oldState + " -> newState=" + newState + ", has vendorListStateInfo=" + (oldInfo != null))
            // A null result leaves the manager unchanged.
            if (result != null) {
                GdprConsentManager.updateDefaults(controller.manager, newState, vendorListData, result)
            }
            Unit
        }
    }
}
