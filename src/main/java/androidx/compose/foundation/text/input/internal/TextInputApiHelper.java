/*
 * Three static wrappers, each making one Android framework call on its arguments and returning
 * what that call returns, or nothing. They share no state and can be called in any order.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.View;

import java.util.List;

public final class TextInputApiHelper {
    /**
     * Delegates to InputMethodManager.acceptStylusHandwritingDelegation for the given view.
     */
    public static void acceptStylusHandwriting(android.view.inputmethod.InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }

    /**
     * The arguments pass straight to the builder's constructor in the same order, and a new
     * builder is returned on each call.
     */
    public static WebSourceRegistrationRequest.Builder createWebSourceRegistrationBuilder(List webSourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
    }

    public static void setAudioTrackContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
