package storage.engine

import reporting.ErrorReporter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.zip.CRC32

/**
 * Keeps an engine's values on disk: the [snapshot] plus a write-ahead [log] of the transactions
 * committed after it. Each file is a run of records, a record being the payload's length, its
 * CRC-32 and the payload (a [TransactionCodec] transaction). Records are appended in the order
 * they are handed over, on one writer thread. Once the log outgrows [COMPACT_AT], the state from
 * [stateSupplier] becomes the new snapshot and the log starts empty again. Both files are replaced
 * through their .tmp files, so a crash leaves either the old or the new file whole.
 */
class FileStore(
    private val name: String,
    private val dir: File,
    private val snapshot: File,
    private val snapshotTmp: File,
    private val log: File,
    private val logTmp: File,
    private val stateSupplier: () -> Map<String, StoredValue>
) {
    private companion object {
        const val COMPACT_AT = 64 * 1024L
        const val HEADER = 8
    }

    private val writer = Executors.newSingleThreadExecutor { Thread(it, "storage-$name").apply { isDaemon = true } }

    /** Open on the writer thread; closed while the log is replaced. */
    private var logFile: RandomAccessFile? = null

    /** Bytes of whole records in the log: the next record is written there. */
    @Volatile
    private var logLength = 0L

    /**
     * Reads the snapshot, then replays the log's records into [values]. A torn tail of the log (a
     * record cut short or failing its CRC, as a crash during an append leaves it) is cut off, and
     * the log is rewritten with the whole records before it.
     *
     * @return true when a torn tail was cut off.
     * @throws StorageIOException when the snapshot is damaged or a whole record cannot be decoded.
     */
    fun load(values: MutableMap<String, StoredValue>): Boolean {
        dir.mkdirs()
        // Leftovers of a replacement that did not finish: the file they were to replace is whole.
        snapshotTmp.delete()
        logTmp.delete()
        if (snapshot.exists()) {
            val bytes = snapshot.readBytes()
            val record = readRecord(bytes, 0)
            if (record == null || record.second != bytes.size) throw StorageIOException("$name: damaged snapshot")
            apply(TransactionCodec.decode(record.first), values)
        }
        val bytes = if (log.exists()) log.readBytes() else ByteArray(0)
        var offset = 0
        while (offset < bytes.size) {
            val record = readRecord(bytes, offset) ?: break
            apply(TransactionCodec.decode(record.first), values)
            offset = record.second
        }
        logLength = offset.toLong()
        if (offset == bytes.size) return false
        replace(logTmp, log, bytes.copyOf(offset))
        return true
    }

    /** Appends [data] as one record without waiting for it. */
    fun write(data: ByteArray) {
        writer.execute {
            append(data, sync = false)
            compactIfLarge()
        }
    }

    /** Appends [data] as one record and syncs it; the result tells whether it reached the disk. */
    fun writeLatched(data: ByteArray): PendingWrite {
        val pending = PendingWrite()
        writer.execute {
            pending.complete(append(data, sync = true))
            compactIfLarge()
        }
        return pending
    }

    private fun append(data: ByteArray, sync: Boolean): Boolean = try {
        val file = logFile ?: RandomAccessFile(log, "rw").also { logFile = it }
        // Over whatever a failed append left behind.
        file.seek(logLength)
        file.write(record(data))
        if (sync) file.fd.sync()
        logLength += HEADER + data.size
        true
    } catch (e: IOException) {
        ErrorReporter.report("es_write_failed", e, mapOf("name" to name), false)
        false
    }

    private fun compactIfLarge() {
        if (logLength <= COMPACT_AT) return
        try {
            val state = Transaction().apply {
                clearAll = true
                stateSupplier().forEach { (key, value) -> put(key, value) }
            }
            replace(snapshotTmp, snapshot, record(TransactionCodec.encode(state)))
            logFile?.close()
            logFile = null
            replace(logTmp, log, ByteArray(0))
            logLength = 0
        } catch (e: IOException) {
            // The old log stays; replaying it over the new snapshot gives the same values.
            ErrorReporter.report("es_compact_failed", e, mapOf("name" to name), false)
        }
    }

    private fun replace(tmp: File, target: File, bytes: ByteArray) {
        FileOutputStream(tmp).use {
            it.write(bytes)
            it.fd.sync()
        }
        if (!tmp.renameTo(target)) throw StorageIOException("$name: cannot replace ${target.name}")
    }

    private fun record(data: ByteArray): ByteArray =
        ByteBuffer.allocate(HEADER + data.size).putInt(data.size).putInt(crc(data, 0, data.size)).put(data).array()

    /** The payload of the record at [offset] and the offset after it, or null when it is torn. */
    private fun readRecord(bytes: ByteArray, offset: Int): Pair<ByteArray, Int>? {
        if (bytes.size - offset < HEADER) return null
        val header = ByteBuffer.wrap(bytes, offset, HEADER)
        val size = header.int
        val crc = header.int
        val start = offset + HEADER
        if (size < 0 || size > bytes.size - start || crc(bytes, start, size) != crc) return null
        return bytes.copyOfRange(start, start + size) to start + size
    }

    private fun crc(bytes: ByteArray, offset: Int, size: Int): Int =
        CRC32().apply { update(bytes, offset, size) }.value.toInt()

    /** The engine's order: clear, then removals, then puts. */
    private fun apply(transaction: Transaction, values: MutableMap<String, StoredValue>) {
        if (transaction.clearAll) values.clear()
        transaction.removals.forEach { values.remove(it) }
        values.putAll(transaction.puts)
    }
}
