/*
 * Merges two protobuf StringValue messages, starting from the first argument and overlaying the
 * fields set in the second.
 */
package io.bidmachine.media3.exoplayer.analytics;

import com.explorestack.protobuf.StringValue;

public final class StringValueMerger implements io.bidmachine.media3.common.util.o.a_2 {

    public static StringValue mergeStringValues(StringValue stringValue2, StringValue stringValue1) {
        // buildPartial skips the initialization check, and a non-empty value in stringValue1
        // replaces the value from stringValue2.
        return StringValue.newBuilder(stringValue2).mergeFrom(stringValue1).buildPartial();
    }

    @Override
    public void invoke(Object o) {

    }
}
