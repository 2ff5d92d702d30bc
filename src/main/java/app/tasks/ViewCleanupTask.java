/*
 * Runnable that hands its target to one of four static helpers chosen by kind, casting it to that
 * helper's type. Kind 0 takes a va_2, 1 an adview a_2, 2 an AppLovinNativeAdImpl, and any other
 * kind a FileLruCache.
 */
package app.tasks;

public final class ViewCleanupTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewCleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.va_2.c((com.inmobi.media.va_2) target);
                break;
            case 1:
                com.applovin.impl.adview.a_2.k((com.applovin.impl.adview.a_2) target);
                break;
            case 2:
                com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl.t(
                        (com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl) target);
                break;
            default:
                com.facebook.internal.FileLruCache.b(
                        (com.facebook.internal.FileLruCache) target);
                break;
        }
    }
}
