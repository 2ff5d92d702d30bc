/*
 * Checks restored purchases one by one against the session's verifier. It hands only the purchases
 * that pass to the billing manager, then saves them to the session repository, logging each result
 * while logging is enabled.
 */
package billing

import com.android.billingclient.api.Purchase
import java.util.logging.Level
import services.AppServices

internal class PurchaseRestoreJob(
    private val billingManager: BillingManager,
    private val purchases: List<Purchase>?
) {

    fun restore() {
        val session = billingManager.session
        if (AppServices.log.isEnabled) {
            AppServices.log.logger.log(Level.INFO, "Purchases Restored: purchases[$purchases]")
        }

        val verifiedPurchases = ArrayList<Purchase>()

        // A null list is treated like an empty one, so the manager is still notified with an empty
        // list.
        purchases?.forEach { purchase ->
            if (session.verifier.verify(purchase)) {
                if (AppServices.log.isEnabled) {
                    AppServices.log.logger.log(Level.INFO, "Got a verified purchase: $purchase")
                }
                verifiedPurchases.add(purchase)
            } else {
                if (AppServices.log.isEnabled) {
                    AppServices.log.logger.log(Level.WARNING, "Got an invalid purchase: $purchase")
                }
            }
        }

        // The manager is notified before the verified purchases are saved.
        billingManager.onPurchasesRestored(verifiedPurchases)
        val repo = billingManager.session.repository
        repo.savePurchases(verifiedPurchases)
    }
}
