package identification

import com.adjust.sdk.Adjust
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Switches the identifiers the consents allow: Adjust's tracking, and Firebase's collection.
 */
class IdsUpdater(
    private val scope: CoroutineScope,
    /** Applies the Firebase collection consent. */
    private val setFirebaseConsent: suspend (Boolean) -> Unit,
) {
    fun updateAdjustId(enabled: Boolean) {
        Adjust.setEnabled(enabled)
    }

    fun updateFirebaseId(enabled: Boolean) {
        scope.launch { setFirebaseConsent(enabled) }
    }
}
