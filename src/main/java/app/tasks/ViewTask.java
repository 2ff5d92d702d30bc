/*
 * Runnable that passes its target to one of two static helpers by kind: 0 expects an E2, and any
 * other kind a Smaato MRAIDView.
 */
package app.tasks;

public final class ViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.E2.a((com.inmobi.media.E2) target);
                break;
            default:
                com.smaato.sdk.ng.mraid.MRAIDView.e((com.smaato.sdk.ng.mraid.MRAIDView) target);
                break;
        }
    }
}
