/*
 * Holds a type tag b and three values, and run forwards them to one of two static calls; each
 * constructor fixes b, so the overload chosen decides which branch runs.
 */
package com.adjust.sdk;

import com.ironsource.adapters.aps.interstitial.APSInterstitialAdListener;
import com.ironsource.adapters.aps.interstitial.APSInterstitialAdapter;

public final class c0_2 implements Runnable {
    public final int b;
    public final Object d;
    public final Object e;
    public final String c;

    /**
     * Sets b to 0; run later passes c, then e, then the handler to ActivityHandler.W, which is not
     * the order of these parameters.
     */
    public c0_2(String c, String e, ActivityHandler d) {
        this.b = 0;
        this.d = d;
        this.c = c;
        this.e = e;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                {
                    ActivityHandler handler = (ActivityHandler) this.d;
                    String value = (String) this.e;
                    ActivityHandler.W(this.c, value, handler);
                    return;
                }
            default:
                APSInterstitialAdapter.b((APSInterstitialAdListener) this.d, (APSInterstitialAdapter) this.e, this.c);
                return;
        }
    }

    public c0_2(APSInterstitialAdListener d, APSInterstitialAdapter e, String c) {
        this.b = 1;
        this.d = d;
        this.e = e;
        this.c = c;
    }
}
