/*
 * Runs one of two actions on its target by kind: kind 0 finishes an Activity, any other kind calls
 * a() on a b_2.
 */
package app.lifecycle;

import android.app.Activity;

import com.adsurge.adn.z0.b_2;

public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target that does not match its kind throws ClassCastException when run.
        switch (this.kind) {
            case 0:
                ((Activity) this.target).finish();
                return;
            default:
                ((b_2) this.target).a();
                return;
        }
    }
}
