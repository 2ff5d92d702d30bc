/*
 * Kind 0 passes on a key-event context; any other kind decides whether a GDPR consent pair is
 * complete.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext
import gdpr.GdprInfo
import gdpr.GdprState

class t3_2(kind: Int) : (Any?) -> Any? {

    @JvmField
    val b: Int = kind

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> TextFieldKeyEventHandler.a(p1 as SelectionMovementDeletionContext)
        else -> {
            val consent = p1 as Pair<*, *>
            val eprivacyState = consent.first as GdprState
            val eprivacyStateValue = consent.second as GdprInfo
            // True only when the state is not UNKNOWN and the info has both a consent string and
            // an additional consent; for example, a known state with a null additionalConsent
            // gives false.
            eprivacyState !== GdprState.UNKNOWN &&
                eprivacyStateValue.consentString != null &&
                eprivacyStateValue.additionalConsent != null
        }
    }
}
