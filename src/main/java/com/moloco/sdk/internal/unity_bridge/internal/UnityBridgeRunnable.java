/*
 * A Runnable carrying a variant and two objects, obj and arg, whose types depend on the variant.
 * Variant 0 passes a MolocoUnityShowCallback and a String to UnityShowCallbacks.dispatch. Variant
 * 1 installs a b_2 delegate into a t holder and then hands it to the handler the holder was
 * keeping. Any other variant forwards a LevelPlayNativeAd and its AdInfo to LevelPlayNativeAd.f.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;

import er.t;

import es.b_2;

public final class UnityBridgeRunnable implements Runnable {

    public final Object obj;
    public final Object arg;
    // Selects which of the merged lambda bodies run() executes.
    public final int variant;

    public UnityBridgeRunnable(int i, Object obj, Object arg) {
        this.variant = i;
        this.obj = obj;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Object argument = this.arg;
        Object target = this.obj;
        switch (i) {
            case 0:
                UnityShowCallbacks.dispatch((MolocoUnityShowCallback) target, (String) argument);
                return;
            case 1:
                t provider = (t) target;
                b_2 delegate = (b_2) argument;
                // A delegate may only go into a holder whose b field still equals the t.d marker,
                // so running this twice on the same holder throws before any state changes.
                if (provider.b != t.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                // Swap in the delegate under the lock, then notify the pending handler outside it.
                es.a_2.a_3 handler;
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = delegate;
                }
                handler.a(delegate);
                return;
            default:
                LevelPlayNativeAd.f((LevelPlayNativeAd) target, (AdInfo) argument);
                return;
        }
    }
}
