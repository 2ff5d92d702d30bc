/*
 * Runnable storing a target and one argument for one of four deferred calls, picked by kind.
 * Target and arg are read into locals once and then cast per kind. The first three kinds forward
 * to static helpers; the default unwraps a video event dispatcher and tells its listener that a
 * decoder was released.
 */
package app.tasks;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.inmobi.media.Ha;
import com.ironsource.K9;
import com.ironsource.Yd;

import io.bidmachine.media3.common.util.h0_2;

public final class MultiArgRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public MultiArgRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Ha.c((Ha) obj2, (String) obj);
                return;
            case 1:
                com.applovin.impl.v2.z((AppLovinAdVideoPlaybackListener) obj2, (AppLovinAd) obj);
                return;
            case 2:
                Yd.b((Yd) obj2, (K9) obj);
                return;
            default: {
                io.bidmachine.media3.exoplayer.video.w_2.a_2 dispatcher = (io.bidmachine.media3.exoplayer.video.w_2.a_2) obj2;
                String decoderName = (String) obj;
                // The listener is taken from the dispatcher's b field when run executes, so the
                // event reaches whichever listener the dispatcher holds then, not the one it held
                // at construction.
                io.bidmachine.media3.exoplayer.video.w_2 listener = dispatcher.b;
                // Static read keeps the owning class initialized.
                int ignored = h0_2.a;
                // The String arg is the decoder name, passed straight through unchanged.
                listener.onVideoDecoderReleased(decoderName);
                return;
            }
        }
    }
}
