/*
 * Runnable that makes one static call chosen by b. 0 passes an OnIsEnabledListener to
 * ActivityHandler.f. 1 passes a Context to a static e_2 method. Every other value pairs
 * WindowInsets with a Context in a static R5 method. Wrong field types throw ClassCastException at
 * run.
 */
package com.adjust.sdk;

import android.content.Context;
import android.view.WindowInsets;

import com.inmobi.media.R5;

public final class q0 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public q0(int kind, Object target, Object value) {
        this.b = kind;
        this.c = target;
        this.d = value;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.f((ActivityHandler) c, (OnIsEnabledListener) d);
            break;
        case 1:
            com.mbridge.msdk.config.component.info.provider.subprovider.e_2.a(
                    (com.mbridge.msdk.config.component.info.provider.subprovider.e_2) c, (Context) d);
            break;
        default:
            R5.b((WindowInsets) c, (Context) d);
        }
    }
}
