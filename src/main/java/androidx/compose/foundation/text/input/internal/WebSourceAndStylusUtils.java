/*
 * Thin wrappers over two Android APIs. One builds a WebSourceRegistrationRequest.Builder from
 * source params and a top-origin Uri, and the other accepts stylus handwriting delegation for a
 * view.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;
import android.view.View;

import java.util.List;

public final class WebSourceAndStylusUtils
{
    public static WebSourceRegistrationRequest.Builder createWebSourceRegistrationRequestBuilder(List webSourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
    }

    public static void delegateStylusHandwriting(android.view.inputmethod.InputMethodManager inputMethodManager, View view) {
        // The boolean result of acceptStylusHandwritingDelegation is discarded, so callers cannot
        // tell whether delegation was accepted.
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
