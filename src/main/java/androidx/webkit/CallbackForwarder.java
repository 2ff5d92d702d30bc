/*
 * Wraps one stored callback so it can serve as either a Function or a WebViewStartUpCallback.
 * apply passes the callback, with the input cast to j5_2, to a static y method of the imported ad
 * class, and onSuccess passes it with the start-up result to WebViewCompat.c.
 */
package androidx.webkit;

import androidx.arch.core.util.Function;

import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public final class CallbackForwarder implements WebViewCompat.WebViewStartUpCallback, Function {
    public final Object callback;

    public CallbackForwarder(Object callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object input) {
        return AppLovinNativeAdImpl.y((AppLovinNativeAdImpl) this.callback, (j5_2) input);
    }

    /**
     * Throws ClassCastException if callback is not a WebViewStartUpCallback, so an instance built
     * for apply cannot also serve here.
     */
    @Override
    public void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        WebViewCompat.c((WebViewCompat.WebViewStartUpCallback) this.callback, webViewStartUpResult);
    }
}
