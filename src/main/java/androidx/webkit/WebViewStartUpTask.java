/*
 * Packs three objects and a kind into a Runnable so that a later run makes one of two static
 * calls. Kind 0 casts the fields to WebViewStartUpConfig, WebViewStartUpCallback and Context and
 * calls WebViewCompat.b with them. Any other kind passes target, callback and context, cast to
 * other imported types, to O9.b. The constructor takes target first, but context is stored third.
 */
package androidx.webkit;

import android.content.Context;

import com.ironsource.O9;
import com.ironsource.pe_2;
import com.unity3d.ironsourceads.InitListener;

public final class WebViewStartUpTask implements Runnable {
    public final Object callback;
    public final Object context;
    public final int kind;
    public final Object target;

    public WebViewStartUpTask(Object target, Object callback, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) this.target;
                WebViewCompat.b(webViewStartUpConfig, (WebViewCompat.WebViewStartUpCallback) this.callback, (Context) this.context);
                return;
            default:
                O9.b((pe_2) this.target, (InitListener) this.callback, (pe_2) this.context);
                return;
        }
    }
}
