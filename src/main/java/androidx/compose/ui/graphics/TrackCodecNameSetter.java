package androidx.compose.ui.graphics;

public final class TrackCodecNameSetter {

	/**
	 * Needs API level 31 or later, where TrackChangeEvent.Builder exists.
	 */
	public static void setCodecName(android.media.metrics.TrackChangeEvent.Builder builder, String codecName) {
		builder.setCodecName(codecName);
	}
}
