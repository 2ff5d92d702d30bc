/*
 * Runnable that passes its target to one static method. Kind 0 uses ActivityHandler.i, and every
 * other kind uses BiddingBaseManager.c. A target that does not match its kind's type throws
 * ClassCastException.
 */
package com.adjust.sdk;

import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

public final class k implements Runnable {
    public final int b;
    public final Object c;

    public k(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.i((ActivityHandler) c);
            break;
        default:
            BiddingBaseManager.c((BiddingBaseManager) c);
        }
    }
}
