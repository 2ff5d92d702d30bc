/*
 * Runs ActivityHandler.a when b is 0. For any other b, it calls f on an m and then, only when its
 * v flag is set, cancels and drops its Timer l.
 */
package com.adjust.sdk;

import io.bidmachine.nativead.view.m;

import java.util.Timer;

public final class j0_2 implements Runnable {
    public final int b;
    public final Object c;

    public j0_2(Object target, int type) {
        this.b = type;
        this.c = target;
    }

    @Override
    public final void run() {
        int type = this.b;
        Object target = this.c;
        switch (type) {
            case 0:
                ActivityHandler.a((ActivityHandler) target);
                return;
            default:
                {
                    m view = (m) target;
                    int i = m.D;
                    view.f();
                    if (view.v) {
                        Timer timer = view.l;
                        if (timer != null) {
                            timer.cancel();
                        }
                        // l is set to null even when it was already null, so a later run with v
                        // set finds nothing to cancel.
                        view.l = null;
                    }
                    return;
                }
        }
    }
}
