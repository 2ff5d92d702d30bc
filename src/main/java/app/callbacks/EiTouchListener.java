/*
 * Delegates every touch on a view to a static handler, whose boolean result decides whether the
 * event is consumed.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.ei_2;

// ei_2.a(view, motionEvent)
public final class EiTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return ei_2.a(view, event);
    }
}
