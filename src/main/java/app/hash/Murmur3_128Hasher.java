/*
 * Defines a stateless Murmur3 128-bit hash function object with seed 0; every instance compares
 * equal and all share one hash code. Murmur3State holds the running state. processBlock consumes
 * one 16-byte block per call, mixes its two longs into h1 and h2, and counts the consumed bytes in
 * length.
 */
package app.hash;

import io.bidmachine.s1;

import java.io.Serializable;
import java.nio.ByteBuffer;

public final class Murmur3_128Hasher extends s1 implements Serializable {
    public static final int seed = 0;

    public Murmur3_128Hasher() {
        super(0);
    }

    public final boolean equals(Object object) {
        return object instanceof Murmur3_128Hasher;
    }

    public final int hashCode() {
        return Murmur3_128Hasher.class.hashCode();
    }

    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }

    public static final class Murmur3State extends StreamingHasher {
        public long h1;
        public long h2;
        public int length;

        public Murmur3State() {
        }

        @Override
        public final void processBlock(ByteBuffer byteBuffer) {
            // getLong reads in the buffer's current byte order, so the order the caller sets
            // decides which values k1 and k2 become.
            long k1 = byteBuffer.getLong();
            long k2 = byteBuffer.getLong();
            long mixedK1 = Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
            long previousH1 = this.h1;
            long newH1 = ((Long.rotateLeft(previousH1 ^ mixedK1, 27) + this.h2) * 5) + 1390208809;
            this.h1 = newH1;
            long mixedK2 = Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
            long previousH2 = this.h2;
            // h2 mixes in the already updated h1, so h1 must be computed first.
            this.h2 = (Long.rotateLeft(previousH2 ^ mixedK2, 31) + newH1) * 5 + 944331445;
            this.length += 16;
        }
    }

    static {
        // Forces HashConstants to be initialized.
        int value = HashConstants.DEFAULT_VALUE;
    }
}
