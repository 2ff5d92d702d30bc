/*
 * Defers a two-argument static call: a b of 0 passes an ActivityHandler and an AdjustEvent to
 * ActivityHandler.v, and any other b passes the other c0_2 and a Bitmap to that class's static a.
 */
package com.adjust.sdk;

import android.graphics.Bitmap;

public final class f_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public f_2(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActivityHandler.v((ActivityHandler) this.c, (AdjustEvent) this.d);
                return;
            default:
                io.bidmachine.media3.ui.c0_2.a((io.bidmachine.media3.ui.c0_2) this.c, (Bitmap) this.d);
                return;
        }
    }
}
