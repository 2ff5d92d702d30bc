/*
 * Passes each touch on a view to a static handler; a true result consumes the event.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Jc;

// Jc.a(view, motionEvent)
public final class JcTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return Jc.a(view, event);
    }
}
