package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

import android.view.View;

import com.lorrafen.template.TemplateActivity;

/**
 * Merged runnable; only the branch that TemplateActivity posts is kept.
 */
public final class SystemBarsRestorer implements Runnable {
    private final Object target;
    private final int kind;

    public SystemBarsRestorer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void run() {
        switch (this.kind) {
            default:
                // Restores the bars saved on pause: the status bar colour and its light bit.
                TemplateActivity activity = (TemplateActivity) this.target;
                View decorView = activity.getWindow().getDecorView();
                if (activity.isPaused) {
                    activity.getWindow().setStatusBarColor(activity.statusBarColor);
                    decorView.setSystemUiVisibility(activity.uiVisibility);
                    activity.isPaused = false;
                }
                return;
        }
    }
}
