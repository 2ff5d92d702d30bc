package androidx.compose.ui.graphics;

public final class TrackContainerMimeTypeSetter {

	/**
	 * Needs API level 31 or later, where TrackChangeEvent.Builder exists.
	 */
	public static void setContainerMimeType(android.media.metrics.TrackChangeEvent.Builder builder, String mimeType) {
		builder.setContainerMimeType(mimeType);
	}
}
