/*
 * Defers a one-argument static call picked by b: 0 gives an ActivityHandler to ActivityHandler.y,
 * 1 gives a w9_2 to w9_2.i, and every other value gives a banner adapter to its static b.
 */
package com.adjust.sdk;

import com.ironsource.adapters.smaato.banner.SmaatoBannerAdapter;
import com.ironsource.w9_2;

public final class n implements Runnable {
    public final int b;
    public final Object c;

    public n(Object target, int type) {
        this.b = type;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActivityHandler.y((ActivityHandler) this.c);
                return;
            case 1:
                w9_2.i((w9_2) this.c);
                return;
            default:
                SmaatoBannerAdapter.b((SmaatoBannerAdapter) this.c);
                return;
        }
    }
}
