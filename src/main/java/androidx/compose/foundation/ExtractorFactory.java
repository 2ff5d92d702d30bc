/*
 * Supplies an extractor list for a media library, plus two static helpers. One sets a boolean
 * property on an inspector sequence and returns the info's properties. The other writes two
 * entries into a map.
 */
package androidx.compose.foundation;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import io.bidmachine.media3.extractor.p;
import io.bidmachine.media3.extractor.t;

import java.util.HashMap;

public final class ExtractorFactory implements t {
    public static ValueElementSequence setBooleanProperty(boolean value, ValueElementSequence sequence, String name, InspectorInfo info) {
        sequence.set(name, value);
        return info.getProperties();
    }

    /**
     * secondValue is autoboxed to Integer; if secondKey equals key, the second put overwrites the
     * first.
     */
    public static void putEntries(HashMap map, String key, Integer value, int secondValue, String secondKey) {
        map.put(key, value);
        map.put(secondKey, secondValue);
    }

    @Override
    public final p[] createExtractors() {

        // A fresh one-element array is built on each call, so callers never share the same
        // extractor instance.
        return new p[]{new io.bidmachine.media3.extractor.ts.a_2()};
    }
}
