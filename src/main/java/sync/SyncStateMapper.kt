/*
 * Returns the current easy-consent state from the controller's data source, ignoring its Unit
 * input.
 */
package sync

import easyconsent.EasyConsentState

class SyncStateMapper(
    private val controller: SyncManager
) : (Unit) -> EasyConsentState {
    override fun invoke(it: Unit): EasyConsentState = controller.dataSource.easyConsent.state
}
