/*
 * Gives an int for a j object through n.a, and a rect inclusion test through
 * TextInclusionStrategy.Companion.a.
 */
package androidx.compose.ui.text;

public final class o1 implements TextInclusionStrategy, com.adsurge.adn.n.n.f_2 {

	@Override
	public final int a(Object obj) {
		return com.adsurge.adn.n.n.a((com.adsurge.adn.n.j) obj);
	}

	@Override
	public final boolean isIncluded(androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect rect2) {
		return TextInclusionStrategy.Companion.a(rect, rect2);
	}

	/**
	 * Builds a new l from str through l.b_2 on every call, with no caching.
	 */
	public static com.mbridge.msdk.foundation.same.report.l b(String str) {
		com.mbridge.msdk.foundation.same.report.l.b_2 builder = new com.mbridge.msdk.foundation.same.report.l.b_2(str);
		return builder.a();
	}
}
