/*
 * Runnable carrying a target and two arguments. Kind 0 passes a Play Store purchase and its
 * verification listener to ActivityHandler.F. Every other kind hands a ShowOperationState, a show
 * error and a String message to a static timeout helper.
 */
package com.adjust.sdk;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class q implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    public q(Object target, Object value, Object extra, int kind) {
        this.b = kind;
        this.c = target;
        this.d = value;
        this.e = extra;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.F((ActivityHandler) c, (AdjustPlayStorePurchase) d, (OnPurchaseVerificationFinishedListener) e);
            break;
        default:
            ShowModuleDecoratorTimeout.a((ShowOperationState) c, (UnityAds.UnityAdsShowError) d, (String) e);
        }
    }
}
