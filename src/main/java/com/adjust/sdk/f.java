/*
 * Runnable that sends d to a static method chosen by b. 0 sends it as an AdjustEvent with an
 * ActivityHandler. 1 sends it as an IronSourceError with a w9_2. Every other value hands d,
 * uncast, to a static Callback method.
 */
package com.adjust.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.w9_2;

import zendesk.core.Callback;

public final class f implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public f(int kind, Object target, Object value) {
        this.b = kind;
        this.c = target;
        this.d = value;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.v((ActivityHandler) c, (AdjustEvent) d);
            break;
        case 1:
            w9_2.g((w9_2) c, (IronSourceError) d);
            break;
        default:
            Callback.a((Callback) c, d);
        }
    }
}
