package systembars;

import android.view.View;
import android.view.WindowInsets;

import com.lorrafen.template.TemplateActivity;

/**
 * API 30 and up: when the game hides the status bar, shows it again, so the bars stay as the
 * activity keeps them.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    private final TemplateActivity activity;

    public WindowInsetsListener(TemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (!activity.isPaused && !insets.isVisible(WindowInsets.Type.statusBars())) {
            view.getWindowInsetsController().show(WindowInsets.Type.statusBars());
        }
        return view.onApplyWindowInsets(insets);
    }
}
