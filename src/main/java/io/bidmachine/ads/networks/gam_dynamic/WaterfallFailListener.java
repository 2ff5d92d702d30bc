/*
 * Serves two roles, depending on what owner and data hold: a lazy waterfall-failure log message,
 * or a task listener that hands an Intent to its owner.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class WaterfallFailListener implements io.bidmachine.utils.lazy.b_2, OnCompleteListener {

    public final Object owner;
    public final Object data;

    public WaterfallFailListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object get() {
        p0_2 syncComponents = (p0_2) this.owner;
        String str = (String) this.data;
        // The owner must be a p0_2 and the data a String; the message reads as "(d)
        // onWaterfallRequestFail - data".
        return "(" + syncComponents.d + ") onWaterfallRequestFail - " + str;
    }

    /**
     * The task's result is not read; completion alone triggers passing the stored Intent to the
     * owner's a method.
     */
    public void onComplete(Task task) {
        xr.h_2 h = (xr.h_2) this.owner;
        Intent intent = (Intent) this.data;
        int i = xr.h_2.g;
        h.a(intent);
    }
}
