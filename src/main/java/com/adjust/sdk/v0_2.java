/*
 * Runnable that passes its target to one static method. Kind 0 uses ActivityHandler.Q, and every
 * other kind uses APSBannerAdapter.c.
 */
package com.adjust.sdk;

import com.ironsource.adapters.aps.banner.APSBannerAdapter;

public final class v0_2 implements Runnable {
    public final int b;
    public final Object c;

    public v0_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.Q((ActivityHandler) c);
            break;
        default:
            APSBannerAdapter.c((APSBannerAdapter) c);
        }
    }
}
