/*
 * Runs one of two two-argument calls by kind: kind 0 passes the xa_2 target and an AdMetaInfo
 * value to xa_2.a, any other kind hands a Uri value and an ImageView target to ImageViewUtils.c.
 */
package app.tasks;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.xa_2;

public final class ArgRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ArgRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                xa_2.a((xa_2) this.target, (AdMetaInfo) this.value);
                return;
            default:
                // The argument order is reversed from the fields here: value comes first, then
                // target.
                ImageViewUtils.c((Uri) this.value, (ImageView) this.target);
                return;
        }
    }
}
