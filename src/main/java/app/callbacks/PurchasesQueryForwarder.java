/*
 * Receives Google Play Billing purchase query results and passes them to a static handler,
 * together with the Ah owner and the transform function fixed at construction. The constructor
 * takes transform first, then owner.
 */
package app.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Ah;

import java.util.List;

import ny.l;

/** Forwards to {@code Ah.a(owner, transform, result, purchases)}. */
public final class PurchasesQueryForwarder implements PurchasesResponseListener {
    public final Ah owner;
    public final l transform;

    public PurchasesQueryForwarder(l transform, Ah owner) {
        this.owner = owner;
        this.transform = transform;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List purchases) {
        Ah.a(owner, transform, result, purchases);
    }
}
