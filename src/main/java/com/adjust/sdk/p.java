/*
 * Runnable with four actions chosen by b. 0 passes an OnIsEnabledListener to ActivityHandler. 1
 * passes a VideoSize to a static EventDispatcher method. 2 pairs an N2 with a Kc. The default
 * stores Boolean.FALSE in a FlagStore under the String key held in d.
 */
package com.adjust.sdk;

import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.inmobi.media.Kc;
import com.inmobi.media.N2;

import prefs.FlagStore;

public final class p implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public p(int kind, Object target, Object value) {
        this.b = kind;
        this.c = target;
        this.d = value;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.b((ActivityHandler) c, (OnIsEnabledListener) d);
            break;
        case 1:
            VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) c,
                    (VideoSize) d);
            break;
        case 2:
            Kc.a((N2) c, (Kc) d);
            break;
        default:
            ((FlagStore) c).put((String) d, Boolean.FALSE);
        }
    }
}
