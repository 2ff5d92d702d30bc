/*
 * Runs one of two deferred calls on a captured object. Branch 0 queries a SelectionManager, and
 * every other index builds an in-app update manager from the captured object's field a.
 */
package androidx.compose.foundation.text.selection;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import lg.c_2;

import ny.a_2;

public final class z1_2 implements a_2 {
    // Selects which branch of invoke() runs.
    public final int b;
    public final Object c;

    public z1_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return SelectionManager_androidKt.a((SelectionManager) this.c);
            default:
                // AppUpdateManagerFactory.create takes a Context, so field a of the captured c_2
                // must hold one.
                return AppUpdateManagerFactory.create(((c_2) this.c).a);
        }
    }
}
