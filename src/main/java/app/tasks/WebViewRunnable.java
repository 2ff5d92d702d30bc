/*
 * Runnable storing a target and one argument for one of two deferred static calls. Kind 0 passes a
 * Z1 to cl_2.a, and any other kind hands a WebView to n8_2.f. The casts happen only inside run, so
 * a mismatched argument fails on the executing thread rather than at construction.
 */
package app.tasks;

import android.webkit.WebView;

import com.inmobi.media.Z1;
import com.inmobi.media.cl_2;

public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public WebViewRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                cl_2.a((cl_2) this.target, (Z1) this.arg);
                return;
            default:
                com.applovin.impl.n8_2.f((com.applovin.impl.n8_2) this.target, (WebView) this.arg);
                return;
        }
    }
}
