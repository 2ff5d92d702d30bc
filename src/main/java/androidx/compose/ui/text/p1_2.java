/*
 * Implements four callback interfaces by delegating to static methods. It also has a helper that
 * adds a RelativeLayout rule whose anchor id comes from a string hash.
 */
package androidx.compose.ui.text;

import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;

import io.bidmachine.media3.exoplayer.analytics.b_2;

import org.json.JSONObject;

public final class p1_2 implements TextInclusionStrategy, com.facebook.FacebookSdk.GraphRequestCreator, io.bidmachine.media3.common.util.p.a_2, com.adsurge.adn.n.n.f_2 {

	/**
	 * The anchor id is the hashCode of the suffix starting at start, so "abc" with start 1 gives
	 * "bc".hashCode() = 3137. A start past the string's length throws
	 * StringIndexOutOfBoundsException.
	 */
	public static void b(String str, int start, RelativeLayout.LayoutParams layoutParams, int verb) {
		layoutParams.addRule(verb, str.substring(start).hashCode());
	}

	@Override
	public final com.facebook.GraphRequest createPostRequest(com.facebook.AccessToken accessToken, String str, JSONObject jSONObject, com.facebook.GraphRequest.Callback callback) {
		return FacebookSdk.b(accessToken, str, jSONObject, callback);
	}

	/**
	 * Only checks the type: a non-b_2 argument throws ClassCastException, and null throws
	 * NullPointerException.
	 */
	@Override
	public final void invoke(Object obj) {
		((b_2) obj).getClass();
	}

	/**
	 * Gives an int for a j object through n.b, while isIncluded uses
	 * TextInclusionStrategy.Companion.b.
	 */
	@Override
	public final int a(Object obj) {
		return com.adsurge.adn.n.n.b((com.adsurge.adn.n.j) obj);
	}

	@Override
	public final boolean isIncluded(androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect rect2) {
		return TextInclusionStrategy.Companion.b(rect, rect2);
	}
}
