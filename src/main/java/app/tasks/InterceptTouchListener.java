/*
 * Stateless touch listener that forwards every view and MotionEvent to Jc.a and returns its result
 * as the consumed flag.
 */
package app.tasks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Jc;

public final class InterceptTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return Jc.a(view, motionEvent);
    }
}
