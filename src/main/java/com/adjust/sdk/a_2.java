/*
 * Runs one call chosen by b: 0 passes c to ActivityHandler.B, 1 calls i(2) on a z_2, and any other
 * value closes a PNAPIContentInfoView layout.
 */
package com.adjust.sdk;

import io.bidmachine.media3.ui.z_2;

import net.pubnative.lite.sdk.views.PNAPIContentInfoView;

public final class a_2 implements Runnable {
    public final int b;
    public final Object c;

    public a_2(Object target, int type) {
        this.b = type;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActivityHandler.B((ActivityHandler) this.c);
                return;
            case 1:
                ((z_2) this.c).i(2);
                return;
            // Any b other than 0 or 1, such as 2 or -1, lands here.
            default:
                ((PNAPIContentInfoView) this.c).closeLayout();
                return;
        }
    }
}
