package androidx.compose.ui.graphics;

public final class TrackSampleMimeTypeSetter {

	/**
	 * Needs API level 31 or later, where TrackChangeEvent.Builder exists.
	 */
	public static void setSampleMimeType(android.media.metrics.TrackChangeEvent.Builder builder, String mimeType) {
		builder.setSampleMimeType(mimeType);
	}
}
