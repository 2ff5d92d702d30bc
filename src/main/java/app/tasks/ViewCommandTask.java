/*
 * Runnable that acts on its target by kind. Kinds 0, 1 and 2 pass it to static helpers taking a
 * va_2, a WebView and a Smaato MRAIDView; any other kind calls o on a k0_2 target.
 */
package app.tasks;

public final class ViewCommandTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewCommandTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.va_2.a((com.inmobi.media.va_2) target);
                break;
            case 1:
                com.applovin.impl.adview.a_2.d((android.webkit.WebView) target);
                break;
            case 2:
                com.smaato.sdk.ng.mraid.MRAIDView.g((com.smaato.sdk.ng.mraid.MRAIDView) target);
                break;
            default:
                ((io.bidmachine.media3.exoplayer.source.k0_2) target).o();
                break;
        }
    }
}
