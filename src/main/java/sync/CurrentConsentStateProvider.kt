/*
 * Ignores its Unit argument and returns the consent state currently held in syncManager's
 * consentSettings.
 */
package sync

import state.ConsentState

class CurrentConsentStateProvider(private val syncManager: SyncManager) : (Unit) -> ConsentState {
    override fun invoke(event: Unit): ConsentState {
        return syncManager.consentSettings.consentState.state
    }
}
