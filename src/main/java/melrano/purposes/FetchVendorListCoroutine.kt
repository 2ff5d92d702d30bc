/*
 * Loads the vendor list and consent states, builds the list items on the default dispatcher and
 * stores them on the view model, then after a short pause marks loading done and refreshes; any
 * failure is logged and switches the screen to the error state.
 */
package melrano.purposes

import melrano.MelraNoScreenState
import log.ConsentLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.logging.Level

internal suspend fun PurposesViewModel.fetchVendorList() {

    try {
        val loaded = fetchVendorListWithTimeout()
        val vendorListData = loaded.first
        val consentState = loaded.second
        val gdprConsentStateInfo = loaded.third

        val agapPartners = withContext(Dispatchers.IO) { fetchAgapPartners() }

        val finalList = withContext(Dispatchers.Default) {
            buildPartnerList(vendorListData, gdprConsentStateInfo, consentState, agapPartners)
        }

        this.purposeItems = finalList

        delay(300)
        this.loadingState.value = true
        this.busyState.value = false

        refreshItems()

    } catch (e: Throwable) {
        // Rethrows if this coroutine was cancelled, so cancellation is not reported as a load
        // error; a timeout from the inner limit leaves this coroutine active and still reaches the
        // error path.
        currentCoroutineContext().ensureActive()
        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.WARNING, "Error retrieving vendor list: " + e.message)
        }

        this.screenState.value = MelraNoScreenState.Error
    }
}
