/*
 * Combines a float-hash helper and an ad-format string builder with a Bundleable.Creator that
 * rebuilds a Cue from a Bundle.
 */
package androidx.compose.animation;

import android.os.Bundle;

import com.applovin.mediation.MaxAdFormat;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.text.Cue;

public final class CueBundleCreator implements Bundleable.Creator {
    /**
     * Float.hashCode works from the bit pattern, so 0.0f and -0.0f produce different results.
     */
    public static int combineFloatHash(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static String formatWithAdFormat(String prefix, MaxAdFormat format) {
        // The appended text comes from the format's toString.
        return new StringBuilder(prefix).append(format).toString();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Cue.a(bundle);
    }
}
