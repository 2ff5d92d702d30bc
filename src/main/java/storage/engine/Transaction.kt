package storage.engine

import java.util.LinkedHashMap
import java.util.LinkedHashSet

class Transaction {

    val puts = LinkedHashMap<String, StoredValue>()
    val removals = LinkedHashSet<String>()
    var clearAll: Boolean = false

    /** Records an upsert for [key], cancelling any previous removal of it in this transaction. */
    fun put(key: String, value: StoredValue) {
        // Putting a key after removing it keeps only the put.
        removals.remove(key)
        puts[key] = value
    }
}
