package androidx.compose.ui.graphics;

public final class TrackBitrateSetter {

	/**
	 * Needs API level 31 or later, where TrackChangeEvent.Builder exists.
	 */
	public static void setBitrate(android.media.metrics.TrackChangeEvent.Builder builder, int bitrate) {
		builder.setBitrate(bitrate);
	}
}
