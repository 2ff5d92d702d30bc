/*
 * Represents a hash value as bytes, with equality, hashing and hex text built on four abstract
 * accessors. Two values are equal only when their bit lengths match and equalsBytes agrees.
 * BytesHashCode is the array-backed form: it stores the given array as is and returns that same
 * array from getBytes.
 */
package app.hash;

import java.io.Serializable;

public abstract class HashCode {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public abstract int asInt();

    public abstract int bits();

    public abstract boolean equalsBytes(HashCode hashCode);

    public abstract byte[] getBytes();

    public final boolean equals(Object object) {
        return (object instanceof HashCode) && bits() == ((HashCode) object).bits() && equalsBytes((HashCode) object);
    }

    public final int hashCode() {
        // Values of 32 bits or more take their first four bytes through asInt. Shorter values pack
        // their bytes little-endian, so bytes {0x01, 0x02} give 0x0201 = 513.
        if (bits() >= 32) {
            return asInt();
        }
        byte[] bytes = getBytes();
        int hash = bytes[0] & 255;
        for (int i = 1; i < bytes.length; i++) {
            hash |= (bytes[i] & 255) << (i * 8);
        }
        return hash;
    }

    public final String toString() {
        byte[] bytes = getBytes();
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The shift sign-extends, so the mask keeps only the high nibble: byte 0xFF (-1) gives
            // index 15, 'f', and the whole byte prints as "ff".
            builder.append(HEX_DIGITS[(b >> 4) & 15]);
            builder.append(HEX_DIGITS[b & 15]);
        }
        return builder.toString();
    }

    public static final class BytesHashCode extends HashCode implements Serializable {
        public final byte[] bytes;

        public BytesHashCode(byte[] bytes) {
            // getClass throws NullPointerException for a null array before anything is stored.
            bytes.getClass();
            this.bytes = bytes;
        }

        @Override
        public int asInt() {
            byte[] bytes = this.bytes;
            int length = bytes.length;
            if (length < 4) {
                throw new IllegalStateException(String.format(
                        "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", Integer.valueOf(length)));
            }
            // Reads the first four bytes little-endian and ignores any later ones, so {0x01, 0x00,
            // 0x00, 0x00} gives 1.
            return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
        }

        @Override
        public int bits() {
            return this.bytes.length * 8;
        }

        @Override
        public boolean equalsBytes(HashCode hashCode) {
            byte[] bytes = this.bytes;
            if (bytes.length != hashCode.getBytes().length) {
                return false;
            }
            // Compares every byte without returning early.
            boolean equal = true;
            for (int i = 0; i < bytes.length; i++) {
                equal &= bytes[i] == hashCode.getBytes()[i];
            }
            return equal;
        }

        @Override
        public byte[] getBytes() {
            return this.bytes;
        }
    }
}
