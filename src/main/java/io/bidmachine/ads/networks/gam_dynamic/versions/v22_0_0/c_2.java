package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

import android.view.View;

import com.lorrafen.template.TemplateActivity;

/**
 * Merged runnable; only the branch that TemplateActivity posts is kept.
 */
public final class c_2 implements Runnable {
    private final Object a;
    private final int b;

    public c_2(Object obj, int i) {
        this.a = obj;
        this.b = i;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void run() {
        switch (this.b) {
            default:
                // Restores the bars saved on pause: the status bar colour and its light bit.
                TemplateActivity activity = (TemplateActivity) this.a;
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
