/*
 * Runnable with three actions. Kind 0 forwards a String to ActivityHandler. Kind 1 passes a Map
 * and a Context to a static R5 method. The default attaches a content view to a BannerHost and
 * records it there.
 */
package com.adjust.sdk;

import android.content.Context;
import android.view.View;

import banner.BannerClickListener;
import banner.BannerHost;

import com.inmobi.media.R5;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class r0_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public r0_2(int kind, Object target, Object value) {
        this.b = kind;
        this.c = target;
        this.d = value;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            // The String in d goes before the handler in c, in the reverse of the field order.
            ActivityHandler.d((String) d, (ActivityHandler) c);
            break;
        case 1:
            R5.a((Map) c, (Context) d);
            break;
        default: {
            BannerHost bannerView = (BannerHost) c;
            View bannerContainer = (View) d;
            bannerView.container.addView(bannerContainer);
            // A WeakReference lets the host refer to the content view without keeping it reachable
            // by itself.
            bannerView.contentRef = new WeakReference<View>(bannerContainer);
            bannerContainer.setOnClickListener(new BannerClickListener(bannerView));
        }
        }
    }
}
