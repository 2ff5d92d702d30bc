/*
 * Packs one of three deferred calls into a kind code plus two captured objects, so the same class
 * can be posted for each of them. run reads kind and dispatches: 0 calls BasePreloadManager.a with
 * a manager and a MediaSource, 1 calls OfflineLicenseHelper.d, and any other value calls
 * LevelPlayNativeAd.f.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.g0_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final /* synthetic */ class PreloadRunnable implements Runnable {
    /**
     * Any value other than 0 or 1 selects the default branch, so kind 2 and kind -1 both run the
     * LevelPlayNativeAd call.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    /**
     * Must have the type that the kind's branch expects, or run throws ClassCastException.
     */
    public final /* synthetic */ Object arg;

    public /* synthetic */ PreloadRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                BasePreloadManager.a((BasePreloadManager) obj, (MediaSource) obj2);
                return;
            case 1:
                OfflineLicenseHelper.d((OfflineLicenseHelper) obj, (g0_2) obj2);
                return;
            default:
                LevelPlayNativeAd.f((LevelPlayNativeAd) obj, (AdInfo) obj2);
                return;
        }
    }
}
