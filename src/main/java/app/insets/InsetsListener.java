/*
 * Acts both as an event listener that ignores every event and as a window-insets listener that
 * returns whatever InterstitialActivity.a produces for the view and the incoming insets.
 */
package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.ogury.ad.interstitial.ui.InterstitialActivity;

import events.Event;
import events.EventSource;

public final class InsetsListener implements OnApplyWindowInsetsListener, EventSource.Listener {
    @Override
    public final void onCallback(Event event) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return InterstitialActivity.a(view, insets);
    }
}
