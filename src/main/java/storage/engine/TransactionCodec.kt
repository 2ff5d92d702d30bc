/*
 * Writes a transaction's clear flag, its removals and its puts as big-endian DataOutput
 * primitives, and reads them back in the same order. Each put stores its key, a one-byte type tag
 * and the value, so decode restores the exact type: an Int stays an Int. decode throws
 * StorageIOException on input that is truncated, has trailing bytes, carries an unknown tag or
 * holds a bad text length.
 */
package storage.engine

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException

/**
 * Turns a [Transaction] into the bytes of one log record and back. A snapshot is written as a
 * transaction that clears the store and puts every value.
 */
object TransactionCodec {
    /**
     * These tag numbers are written into stored records, so changing one would make existing
     * records decode to other types or fail.
     */
    private const val STRING = 0
    private const val STRING_SET = 1
    private const val INT = 2
    private const val LONG = 3
    private const val FLOAT = 4
    private const val BOOLEAN = 5

    fun encode(transaction: Transaction): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).run {
            writeBoolean(transaction.clearAll)
            writeInt(transaction.removals.size)
            transaction.removals.forEach { writeText(it) }
            writeInt(transaction.puts.size)
            for ((key, stored) in transaction.puts) {
                writeText(key)
                when (val value = stored.value) {
                    is String -> { writeByte(STRING); writeText(value) }
                    is Set<*> -> {
                        writeByte(STRING_SET)
                        writeInt(value.size)
                        // Every element must be a String. Any other element throws
                        // ClassCastException.
                        value.forEach { writeText(it as String) }
                    }
                    is Int -> { writeByte(INT); writeInt(value) }
                    is Long -> { writeByte(LONG); writeLong(value) }
                    is Float -> { writeByte(FLOAT); writeFloat(value) }
                    is Boolean -> { writeByte(BOOLEAN); writeBoolean(value) }
                    else -> throw IllegalArgumentException("$key: cannot store ${value.javaClass.name}")
                }
            }
        }
        return bytes.toByteArray()
    }

    /** @throws StorageIOException when [bytes] do not hold one whole transaction. */
    fun decode(bytes: ByteArray): Transaction {
        val input = DataInputStream(ByteArrayInputStream(bytes))
        val transaction = Transaction()
        try {
            transaction.clearAll = input.readBoolean()
            // The counts are read from the bytes. A count larger than the data left ends in an
            // EOFException, which is reported as a transaction cut short.
            repeat(input.readInt()) { transaction.removals.add(input.readText()) }
            repeat(input.readInt()) {
                val key = input.readText()
                val value: Any = when (val type = input.readByte().toInt()) {
                    STRING -> input.readText()
                    STRING_SET -> HashSet<String>().apply { repeat(input.readInt()) { add(input.readText()) } }
                    INT -> input.readInt()
                    LONG -> input.readLong()
                    FLOAT -> input.readFloat()
                    BOOLEAN -> input.readBoolean()
                    else -> throw StorageIOException("$key: unknown value type $type")
                }
                transaction.put(key, StoredValue(value))
            }
        } catch (e: EOFException) {
            throw StorageIOException("Transaction cut short")
        }
        // Trailing bytes are rejected, so one record's payload holds exactly one transaction.
        if (input.available() > 0) throw StorageIOException("Bytes after the transaction")
        return transaction
    }

    /**
     * Text is written as its UTF-8 byte count followed by those bytes. For example, "é" is written
     * as length 2 and then 2 bytes.
     */
    private fun DataOutputStream.writeText(text: String) {
        val utf8 = text.toByteArray(Charsets.UTF_8)
        writeInt(utf8.size)
        write(utf8)
    }

    private fun DataInputStream.readText(): String {
        val size = readInt()
        // The length is checked against the bytes left before the array is allocated. A negative
        // or oversized length from damaged data therefore fails instead of allocating.
        if (size < 0 || size > available()) throw StorageIOException("Bad text length $size")
        return String(ByteArray(size).also { readFully(it) }, Charsets.UTF_8)
    }
}
