/*
 * Provides a chunk-extractor factory that forwards to BundledChunkExtractor.a and reflectively
 * finds the FLAC extractor's constructor. The lookup returns null when the FLAC library does not
 * report itself available. A static helper also appends a boolean and a character to a builder.
 */
package androidx.compose.animation;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class FlacChunkExtractorFactory implements ChunkExtractor.Factory, io.bidmachine.media3.extractor.j.a_2.a_3 {
    /**
     * For example, true and 'x' append "truex". The builder is changed in place, and the returned
     * string includes any earlier content.
     */
    public static String appendFlagAndChar(StringBuilder builder, boolean flag, char ch) {
        builder.append(flag);
        builder.append(ch);
        return builder.toString();
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int type, Format format, boolean flag, List list, TrackOutput output, PlayerId id) {
        return BundledChunkExtractor.a(type, format, flag, list, output, id);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only an exact Boolean.TRUE counts, so false or null makes the method return null.
        // Callers must handle that null.
        if (!Boolean.TRUE.equals(Class.forName("io.bidmachine.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return null;
        }
        // Finds the constructor that takes one int. asSubclass throws ClassCastException if the
        // loaded class is not an Extractor.
        return Class.forName("io.bidmachine.media3.decoder.flac.FlacExtractor").asSubclass(io.bidmachine.media3.extractor.Extractor.class).getConstructor(Integer.TYPE);
    }
}
