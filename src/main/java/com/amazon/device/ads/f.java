/*
 * Runnable that defers one of three calls on a stored target, picked by the action code given at
 * construction.
 */
package com.amazon.device.ads;

import com.google.firebase.messaging.FirebaseMessaging;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class f implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public f(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDBannerController.k((DTBAdMRAIDBannerController) this.c);
                return;
            case 1:
                MRAIDView.j((MRAIDView) this.c);
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.c;
                // Codes other than 0 and 1 reach here; f() on FirebaseMessaging runs only when the
                // check on its field f returns true, otherwise the task ends with no effect.
                if (firebaseMessaging.f.a()) {
                    firebaseMessaging.f();
                    return;
                }
                return;
        }
    }
}
