/*
 * Runnable that defers one of three static calls on a stored target, picked by the action code;
 * the target is cast separately in each branch.
 */
package com.amazon.device.ads;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class c0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public c0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdRequest.a((DTBAdRequest) c);
                return;
            case 1:
                com.applovin.impl.sdk.l.k((com.applovin.impl.sdk.l) c);
                return;
            default:
                // Only a View cast is needed here, so any View subclass is accepted as the target.
                BottomAppBar.a((View) c);
                return;
        }
    }
}
