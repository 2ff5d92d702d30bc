/*
 * Forwards every touch to the static ei_2.a, whose boolean tells the view whether the event was
 * consumed.
 */
package app.tasks;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder implements android.view.View.OnTouchListener {
    @Override
    public final boolean onTouch(View p0, MotionEvent p1) {
        return com.inmobi.media.ei_2.a(p0, p1);
    }
}
