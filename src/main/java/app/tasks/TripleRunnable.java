/*
 * Runnable carrying a target and two arguments for one of two deferred three-argument calls,
 * selected by kind. Kind 0 reports a JSONObject and an Error to nl_2.b along with the unified ID
 * interface. Any other kind passes the billing wrapper, a product type and a follow-up Runnable to
 * InAppPurchaseBillingClientWrapperV5V7.c.
 */
package app.tasks;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.inmobi.media.nl_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

public final class TripleRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public TripleRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Both values are forwarded exactly as stored, with no null checks here.
                nl_2.b((InMobiUnifiedIdInterface) this.target, (JSONObject) this.first, (Error) this.second);
                return;
            default:
                InAppPurchaseBillingClientWrapperV5V7.c((InAppPurchaseBillingClientWrapperV5V7) this.target,
                        (InAppPurchaseUtils.IAPProductType) this.first, (Runnable) this.second);
                return;
        }
    }
}
