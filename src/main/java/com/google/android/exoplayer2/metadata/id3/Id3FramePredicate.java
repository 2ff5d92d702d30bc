/*
 * Adapts two five-int predicates by delegating each to an existing static check, and adds a static
 * helper that writes a label and a pair of numbers into a builder.
 */
package com.google.android.exoplayer2.metadata.id3;

import com.adsurge.adn.B.g;
import com.adsurge.adn.F.d;

public final class Id3FramePredicate implements Id3Decoder.FramePredicate, g.a_2 {
    /**
     * Example: appendPair(3, 7, "size=", "x", sb) appends "size=3x7"; nothing is added before or
     * after, so callers supply any spacing.
     */
    public static void appendPair(int first, int second, String label, String separator, StringBuilder builder) {
        builder.append(label);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    @Override // com.adsurge.adn.B.g.a_2
    public boolean a(int value0, int value1, int value2, int value3, int value4) {
        return d.a(value0, value1, value2, value3, value4);
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // The major ID3 version is passed along with the four frame ID characters, so the decoder
        // can decide per version which frames to decode.
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }
}
