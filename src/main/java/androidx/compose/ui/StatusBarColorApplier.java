package androidx.compose.ui;

import com.lorrafen.template.TemplateActivity;

/**
 * Merged runnable; only the branch that TemplateActivity posts is kept.
 */
public final class StatusBarColorApplier implements Runnable {
    private final Object target;
    private final int kind;

    public StatusBarColorApplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // On create: the status bar starts in the activity's colour, transparent.
                TemplateActivity activity = (TemplateActivity) this.target;
                activity.getWindow().setStatusBarColor(activity.statusBarColor);
                return;
        }
    }
}
