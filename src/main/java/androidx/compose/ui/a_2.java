package androidx.compose.ui;

import com.lorrafen.template.TemplateActivity;

/**
 * Merged runnable; only the branch that TemplateActivity posts is kept.
 */
public final class a_2 implements Runnable {
    private final Object a;
    private final int b;

    public a_2(Object obj, int i) {
        this.a = obj;
        this.b = i;
    }

    @Override
    public final void run() {
        switch (this.b) {
            default:
                // On create: the status bar starts in the activity's colour, transparent.
                TemplateActivity activity = (TemplateActivity) this.a;
                activity.getWindow().setStatusBarColor(activity.statusBarColor);
                return;
        }
    }
}
