/*
 * Runs a single-argument static call chosen by b: 0 passes a Context to AdjustInstance.c, 1 passes
 * a String array to AppUtils.a, 2 passes a FileLoader to FileLoader.c, and any other value passes
 * a ConstraintTrackingWorker to its static a.
 */
package com.adjust.sdk;

import android.content.Context;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.lorrafen.edm.AppUtils;

import net.pubnative.lite.sdk.vpaid.helpers.FileLoader;

public final class u0_2 implements Runnable {
    public final int b;
    public final Object c;

    /**
     * Target comes first and type second, the reverse of the classes that take three constructor
     * arguments.
     */
    public u0_2(Object target, int type) {
        this.b = type;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                AdjustInstance.c((Context) this.c);
                return;
            case 1:
                AppUtils.a((String[]) this.c);
                return;
            case 2:
                FileLoader.c((FileLoader) this.c);
                return;
            default:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) this.c);
                return;
        }
    }
}
