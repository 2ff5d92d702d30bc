/*
 * Runnable that hands its target to one of five static helpers chosen by kind, casting it to each
 * helper's parameter type. Kind 2 expects a View, 3 a Context, and any other unlisted kind a
 * dz.a_2 function.
 */
package app.tasks;

public final class MultiTask implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.m1_2.b((com.inmobi.media.m1_2) target);
                break;
            case 1:
                com.amazon.device.ads.DTBMetricsProcessor.b((com.amazon.device.ads.DTBMetricsProcessor) target);
                break;
            case 2:
                com.google.android.material.bottomappbar.BottomAppBar.a((android.view.View) target);
                break;
            case 3:
                com.chartboost.sdk.Chartboost.a((android.content.Context) target);
                break;
            default:
                // The default branch passes the stored function itself, not its result.
                com.ogury.ad.internal.zi_2.a((dz.a_2) target);
                break;
        }
    }
}
