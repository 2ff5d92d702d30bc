/*
 * Relays each Play Billing purchase update, with its result and purchase list, to one static
 * handler while keeping no state.
 */
package app.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.inmobi.media.Ah;

import java.util.List;

/** Forwards to {@code Ah.b(result, purchases)}. */
public final class PurchasesUpdatedForwarder implements PurchasesUpdatedListener {
    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        Ah.b(result, purchases);
    }
}
