/*
 * Runnable that carries a target and an extra value and, by kind, sends them to one of four
 * handlers: a static Intent helper with a Context, a gam_dynamic load-failure path that wraps the
 * error for the listener's callback, an audio listener told that a named decoder was released, and
 * a default static helper taking a String.
 */
package app.tasks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import io.bidmachine.ads.networks.gam_dynamic.w0;
import io.bidmachine.media3.common.util.h0_2;

public final class LocalTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LocalTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.ik_2.a((android.content.Intent) target, (android.content.Context) extra);
                break;
            case 1:
                {
                    io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.e_2.a_2 listener =
                            (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.e_2.a_2) target;
                    // extra must be a LoadAdError, or the cast throws ClassCastException; it is
                    // held as its AdError supertype, which is all the code below needs.
                    AdError error = (LoadAdError) extra;
                    w0.b_2 callback = listener.c;
                    io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.e_2 ad = listener.b;
                    io.bidmachine.utils.a_2 baseError = io.bidmachine.utils.a_2.p;
                    // The new a_2 is built from the shared base a_2.p plus the load error's code
                    // and message, then reported to the listener's callback c together with the
                    // listener's ad b.
                    callback.a(ad, new io.bidmachine.utils.a_2(baseError, error.getCode(), error.getMessage()));
                    break;
                }
            case 2:
                {
                    io.bidmachine.media3.exoplayer.audio.j dispatcher = (io.bidmachine.media3.exoplayer.audio.j) target;
                    String decoderName = (String) extra;
                    io.bidmachine.media3.exoplayer.j0_2.a_2 listener = dispatcher.b;
                    int ignored = h0_2.a;
                    // The release is reported through the s_2 field of the listener's enclosing
                    // instance, with the decoder name taken from extra.
                    listener.this$0.s_2.onAudioDecoderReleased(decoderName);
                    break;
                }
            default:
                com.adsurge.adn.C1.q_2.b((com.adsurge.adn.C1.k) target, (String) extra);
                break;
        }
    }
}
