/*
 * Bundles three unrelated callbacks: a text inclusion test delegated to
 * TextInclusionStrategy.Companion.c, restoring a Tracks.Group from a Bundle, and a b_2 callback
 * that only checks its argument's type.
 */
package androidx.compose.ui.text;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Tracks;

import io.bidmachine.media3.exoplayer.analytics.b_2;

public final class n1_2 implements TextInclusionStrategy, Bundleable.Creator, io.bidmachine.media3.common.util.p.a_2 {

	@Override
	public final boolean isIncluded(androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect rect2) {
		return TextInclusionStrategy.Companion.c(rect, rect2);
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		return Tracks.Group.a(bundle);
	}

	/**
	 * Does nothing except the cast, which throws ClassCastException for a non-b_2 argument and
	 * NullPointerException for null.
	 */
	@Override
	public final void invoke(Object obj) {
		((b_2) obj).getClass();
	}
}
