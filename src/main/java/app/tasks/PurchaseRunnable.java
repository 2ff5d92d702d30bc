/*
 * Runnable holding a target and two arguments for one of two deferred three-argument calls, chosen
 * by kind. Any kind other than 0 passes the ActivityHandler, the AdjustEvent and the purchase
 * verification listener to ActivityHandler.Y.
 */
package app.tasks;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.cl_2;

public final class PurchaseRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public PurchaseRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Here the target slot holds the m1_2, and the cl_2 instance travels as the first
                // argument, so callers must build it in that order.
                cl_2.a((com.inmobi.media.m1_2) this.target, (cl_2) this.first, (InMobiAdRequestStatus) this.second);
                return;
            default:
                ActivityHandler.Y((ActivityHandler) this.target, (AdjustEvent) this.first, (OnPurchaseVerificationFinishedListener) this.second);
                return;
        }
    }
}
