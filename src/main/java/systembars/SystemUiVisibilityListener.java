package systembars;

import android.view.View;

import com.lorrafen.template.TemplateActivity;

/**
 * Below API 30: when the game switches the status bar off, switches it back on with the light
 * status bar bit the activity keeps.
 */
@SuppressWarnings("deprecation")
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    private final TemplateActivity activity;
    private final View decorView;

    public SystemUiVisibilityListener(TemplateActivity activity, View decorView) {
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if (!activity.isPaused && (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            decorView.setSystemUiVisibility(activity.uiVisibility);
        }
    }
}
