package storage.engine

import concurrency.StorageScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.LoggerHolder
import reporting.ErrorReporter
import java.io.File
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import kotlin.concurrent.withLock

class StorageEngine(
    private val name: String,
    dir: File
) {

    companion object {
        private val instances = ConcurrentHashMap<String, StorageEngine>()

        /** One engine per folder in a process, so two engines never write the same files. */
        fun open(name: String, dir: File): StorageEngine =
            instances.computeIfAbsent(dir.path) { StorageEngine(name, dir) }
    }

    @Volatile
    private var initialized = false

    /** Result of the initial load from disk; also true when loading failed and the values were discarded. */
    @Volatile
    var recovered = false
        private set

    private val values = ConcurrentHashMap<String, StoredValue>()
    private val lock = ReentrantLock()
    private val monitor = Object()

    val listeners = CopyOnWriteArraySet<ChangeListener>()
    /**
     * No replay; up to 64 unread key sets are buffered, after which the oldest are dropped instead
     * of suspending.
     */
    private val changes = MutableSharedFlow<Set<String>>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * stateSupplier hands the store a fresh HashMap copy, so later commits do not alter what it
     * reads.
     */
    private val store = FileStore(
        name,
        dir,
        snapshot = File(dir, "data.bin"),
        snapshotTmp = File(dir, "data.bin.tmp"),
        log = File(dir, "data.wal"),
        logTmp = File(dir, "data.wal.tmp"),
        stateSupplier = ::copyMap
    )

    /**
     * Loading starts at construction; get and commit also call ensureRecovered, so the first
     * caller loads and the others wait on monitor.
     */
    init {
        StorageScope.scope.launch {
            runCatching { ensureRecovered() }
        }
    }

    private fun copyMap(): Map<String, StoredValue> = HashMap(values)

    // region commit

    /**
     * Commits [transaction].
     *
     * @param writeSynchronously When true, waits for this write to complete before returning.
     * When false, the write is scheduled without waiting for it.
     * @return `false` when the store was marked as recovered or a synchronous write did not
     * succeed; `true` otherwise.
     */
    fun commit(
        transaction: Transaction,
        writeSynchronously: Boolean
    ): Boolean {
        // Blocks until the initial load has finished.
        ensureRecovered()

        val hasOperations = transaction.clearAll
                || transaction.puts.isNotEmpty()
                || transaction.removals.isNotEmpty()
        // An empty transaction returns true without touching memory, disk or listeners.
        if (!hasOperations) {
            return true
        }

        if (recovered) {
            // Writes are rejected once the store was marked as recovered.
            return false
        }

        var changeSet: ChangeSet? = null
        var pendingWrite: PendingWrite? = null

        // Applying to memory and handing the bytes to the store share one lock, so writes reach
        // the store in the same order as the in-memory changes.
        lock.withLock {
            val computed = applyTransaction(transaction)
            // A transaction that changes no value, such as putting an equal value, writes nothing
            // and returns true.
            if (computed.changedKeys.isNotEmpty()) {
                changeSet = computed
                val data = TransactionCodec.encode(transaction)
                pendingWrite = if (writeSynchronously) {
                    store.writeLatched(data)
                } else {
                    store.write(data)
                    null
                }
            }
        }

        var durable = true
        // Notification and waiting happen after the lock is released, so other commits are not
        // held up meanwhile.
        changeSet?.let { set ->
            notifyChanged(set)
            pendingWrite?.let {
                it.latch.await()
                durable = it.result
            }
        }
        return durable
    }

    /**
     * Applies [transaction] (full clear first if [Transaction.clearAll], then removals,
     * then puts) to the in-memory map and returns which keys actually changed value,
     * comparing each key's value before and after.
     */
    private fun applyTransaction(transaction: Transaction): ChangeSet {
        val allKeys = LinkedHashSet<String>().apply {
            if (transaction.clearAll) addAll(values.keys)
            addAll(transaction.removals)
            addAll(transaction.puts.keys)
        }
        val previous = HashMap<String, StoredValue?>(allKeys.size)
        for (key in allKeys) previous[key] = values[key]

        // Clear, then removals, then puts: a key that is both removed and put ends up present.
        if (transaction.clearAll) {
            values.clear()
        }
        for (key in transaction.removals) {
            values.remove(key)
        }
        for ((key, value) in transaction.puts) {
            values[key] = value
        }

        val changedKeys = LinkedHashSet<String>()
        val after = LinkedHashSet<String>()
        for (key in allKeys) {
            // Absent keys read as null. Example: clearAll with puts {a=1} when a was already 1
            // leaves a out of changedKeys but in after.
            if (previous[key] != values[key]) changedKeys.add(key)
            if (values.containsKey(key)) after.add(key)
        }
        return ChangeSet(changedKeys, transaction.clearAll, after)
    }

    /** Emits the changed keys without blocking, then notifies the listeners. */
    private fun notifyChanged(changeSet: ChangeSet) {
        if (changeSet.changedKeys.isNotEmpty() || changeSet.cleared) {
            if (changeSet.changedKeys.isNotEmpty()) {
                val emitted = changes.tryEmit(changeSet.changedKeys)
                if (!emitted) {
                    val log = LoggerHolder.log
                    if (log.isEnabled) {
                        log.delegate.log(Level.WARNING, "EasyStorageEngine changedKeys notify skipped: $changeSet")
                    }
                }
            }
            // Listeners run on the committing thread.
            listeners.forEach { it.onChanged(changeSet) }
        }
    }

    // endregion

    /**
     * Loads the on-disk state once. A failed load is reported, clears the in-memory
     * values and marks the store as recovered.
     */
    private fun ensureRecovered() {
        // initialized is volatile, so this unlocked check sees a load completed under monitor.
        if (initialized) return
        synchronized(monitor) {
            if (!initialized) {
                recovered = runCatching {
                    store.load(values)
                }.getOrElse {
                    ErrorReporter.report("es_recover_fatal", it, mapOf("name" to name), false)
                    values.clear()
                    true
                }
                // Set even after a failure, so the load is attempted only once.
                initialized = true
            }
        }
    }

    /**
     * Returns a [StoredValue] for [key] or null if it does not exist in memory cache
     */
    fun get(key: String): StoredValue? {
        ensureRecovered()
        return values[key]
    }
}
