/*
 * A static helper that sets the bitrate on a TrackChangeEvent.Builder.
 */
package androidx.compose.ui.graphics;

public final class e0_2 {

	public static void c(android.media.metrics.TrackChangeEvent.Builder builder, int i) {
		builder.setBitrate(i);
	}
}
