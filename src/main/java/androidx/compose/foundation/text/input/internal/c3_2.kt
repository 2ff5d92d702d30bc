/*
 * Kind 0 passes a drag-and-drop event to the decorator node. Any other kind reads the privacy
 * consent from the sync manager's config and returns its state paired with its privacy info.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.draganddrop.DragAndDropEvent
import app.sync.ConsentSyncManager

class c3_2(target: Any?, kind: Int) : (Any?) -> Any? {

    @JvmField
    val b: Int = kind

    @JvmField
    val c: Any? = target

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> TextFieldDecoratorModifierNode.n(c as TextFieldDecoratorModifierNode, p1 as DragAndDropEvent)
        else -> {
            val adsManager = c as ConsentSyncManager
            val consentManager = adsManager.config
            // The state and the info come from two separate calls, each read at the time of this
            // invoke.
            val state = consentManager.privacyConsent.getState()
            val extra = consentManager.privacyConsent.getPrivacyInfo()
            Pair(state, extra)
        }
    }
}
