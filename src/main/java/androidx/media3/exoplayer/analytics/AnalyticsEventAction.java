/*
 * Holds two captured objects and reuses them for two callbacks. As a ListenerSet.Event, it reads
 * them as an EventTime and an Exception and reports both to each listener through
 * DefaultAnalyticsCollector.c. As a PurchasesResponseListener, it reads them as an Ah and a
 * Function1 and passes them to Ah.b with the billing result and the purchase list.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Ah;

import java.util.List;

import functions.Function1;

public final /* synthetic */ class AnalyticsEventAction implements ListenerSet.Event, PurchasesResponseListener {
    /**
     * Cast to EventTime in invoke and to Ah in onQueryPurchasesResponse, so the constructor's
     * caller must pass the type that matches the callback this object is registered for.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ AnalyticsEventAction(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.c((AnalyticsListener.EventTime) this.first, (Exception) this.second, (AnalyticsListener) obj);
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Ah.b((Ah) this.first, (Function1) this.second, billingResult, list);
    }
}
