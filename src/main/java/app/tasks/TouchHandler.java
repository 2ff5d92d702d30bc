/*
 * Touch listener that dispatches each event by kind: kind 0 sends it to Y5.b with the Y5 target,
 * and any other kind sends it to r2_2.a with a kh_2 target. The helper's boolean is returned
 * unchanged and decides whether the event is consumed.
 */
package app.tasks;

import android.view.MotionEvent;
import android.view.View;

import com.chartboost.sdk.impl.kh_2;
import com.chartboost.sdk.impl.r2_2;
import com.inmobi.media.Y5;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return Y5.b((Y5) this.target, view, motionEvent);
            default:
                return r2_2.a((kh_2) this.target, view, motionEvent);
        }
    }
}
