/*
 * Runnable storing a target and one argument for one of three deferred calls, chosen by kind. Kind
 * 0 gives a Context and an H1 to H1.a, and kind 1 gives a LevelPlayAdInfo to Ya.e. The default
 * forwards an Exception, as a codec error, to the video listener held by a dispatcher.
 */
package app.tasks;

import android.content.Context;

import com.inmobi.media.H1;
import com.ironsource.Ya;
import com.unity3d.mediation.LevelPlayAdInfo;

import io.bidmachine.media3.common.util.h0_2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable(int i, Object obj, Object obj2) {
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
                // The target slot holds the Context and arg holds the H1, so callers pass the
                // Context as the second constructor argument and the H1 as the third.
                H1.a((Context) obj2, (H1) obj);
                return;
            case 1:
                Ya.e((Ya) obj2, (LevelPlayAdInfo) obj);
                return;
            default: {
                io.bidmachine.media3.exoplayer.video.w_2.a_2 dispatcher = (io.bidmachine.media3.exoplayer.video.w_2.a_2) obj2;
                Exception exception = (Exception) obj;
                // The listener is read from the dispatcher's b field at the moment run executes,
                // not when the task is built.
                io.bidmachine.media3.exoplayer.video.w_2 listener = dispatcher.b;
                // Static read keeps the owning class initialized.
                int ignored = h0_2.a;
                listener.onVideoCodecError(exception);
                return;
            }
        }
    }
}
