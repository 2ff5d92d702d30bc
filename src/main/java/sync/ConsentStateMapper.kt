/*
 * Ignores its Unit input and pairs the consent settings' state with their consent data, read per
 * call.
 */
package sync

import gdpr.ConsentData
import state.ConsentState

/**
 * Reads current gdpr settings state
 */
class ConsentStateMapper(val manager: SyncManager) : (Unit) -> Pair<ConsentState, ConsentData> {
    override fun invoke(it: Unit): Pair<ConsentState, ConsentData> = manager.consent.run {
        Pair(settings.state, settings.getConsentData())
    }
}
