/*
 * Switches on MediaParser's exposeDummySeekMap option for the given parser through its
 * string-keyed setParameter call.
 */
package androidx.media3.exoplayer.source.chunk;

import android.media.MediaParser;

public final /* synthetic */ class MediaParserHelper {
    public static /* synthetic */ void enableDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }
}
