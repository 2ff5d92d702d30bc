package app.util

class ByteRange {
    fun now() = System.currentTimeMillis()

    companion object {
        // Fails the range check unless the value fits into an unsigned byte
        @JvmStatic
        fun toByte(value: Long): Byte {
            // Negative values also fail here, since shifting keeps their sign bits.
            require(value shr 8 == 0L) { "out of range: $value" }
            // Values 128..255 wrap to negative bytes, e.g. 200 becomes -56.
            return value.toInt().toByte()
        }
    }
}
