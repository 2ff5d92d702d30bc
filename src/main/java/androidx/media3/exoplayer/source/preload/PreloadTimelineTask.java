/*
 * Holds a kind code and two objects, then dispatches in run. Kind 0 calls PreloadMediaSource.e
 * with a source and its Timeline. Every other kind calls a_2$a.a with a MolocoUnityLoadCallback
 * and a String.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.Timeline;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.internal.a_2$a;

public final /* synthetic */ class PreloadTimelineTask implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object arg;

    public /* synthetic */ PreloadTimelineTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.arg;
        // Casts happen only inside run, so a target or arg of the wrong type surfaces as
        // ClassCastException when the task executes, not when it is built.
        switch (i) {
            case 0:
                PreloadMediaSource.e((PreloadMediaSource) obj, (Timeline) obj2);
                return;
            default:
                a_2$a.a((MolocoUnityLoadCallback) obj, (String) obj2);
                return;
        }
    }
}
