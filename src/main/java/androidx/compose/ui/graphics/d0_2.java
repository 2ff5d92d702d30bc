/*
 * A static helper that sets the codec name on a TrackChangeEvent.Builder.
 */
package androidx.compose.ui.graphics;

public final class d0_2 {

	public static void b(android.media.metrics.TrackChangeEvent.Builder builder, String str) {
		builder.setCodecName(str);
	}
}
