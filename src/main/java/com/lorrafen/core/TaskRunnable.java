/*
 * Runs one action chosen by a variant number fixed at construction, on a target whose type must
 * fit that variant or run() throws ClassCastException: 0 treats the target as an Activity for
 * CoreUnityUtils.applyToActivity, 1 passes it to the static b_2.a, and any other value calls its
 * b() as a g_2.
 */
package com.lorrafen.core;

import android.app.Activity;

import com.adsurge.adn.L0.g_2;

public final class TaskRunnable implements Runnable {

    public final int variant;

    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CoreUnityUtils.applyToActivity((Activity) this.target);
                return;
            case 1:
                com.mbridge.msdk.config.component.info.provider.subprovider.b_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.b_2) this.target);
                return;
            default:
                ((g_2) this.target).b();
                return;
        }
    }
}
