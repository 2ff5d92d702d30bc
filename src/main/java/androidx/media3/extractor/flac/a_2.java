/*
 * Wraps one object b that each method casts to its own type: apply hands a char array and two
 * Integers to UncheckedFilterReader.f on the wrapped reader, and timeUsToTargetTime maps a time in
 * microseconds to a sample number through the wrapped FlacStreamMetadata.
 */
package androidx.media3.extractor.flac;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.UncheckedFilterReader;

public final class a_2 implements BinarySearchSeeker.SeekTimestampConverter, IOTriFunction {
    /**
     * Only one method can work for a given instance; calling the other throws ClassCastException.
     */
    public final Object b;

    public a_2(Object obj) {
        this.b = obj;
    }

    @Override // org.apache.commons.io.function.IOTriFunction
    public Object apply(Object obj, Object obj2, Object obj3) {
        return UncheckedFilterReader.f((UncheckedFilterReader) this.b, (char[]) obj, (Integer) obj2, (Integer) obj3);
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.b).getSampleNumber(j);
    }
}
