/*
 * Builds one value lazily from an argument with double-checked locking; requireValue throws until
 * getOrCreate has stored it.
 */
package app.util

open class LazyValueHolder<T, A>(private var creator: ((A) -> T)?) {
    @Volatile
    var value: T? = null
        private set

    fun requireValue(): T = requireNotNull(value)

    // Creates the value once under lock, then drops the creator
    fun getOrCreate(arg: A): T {
        val current = value
        if (current != null) return current
        // Reading the value again under the lock keeps two racing callers from both running the
        // creator; arguments passed after creation are ignored.
        return synchronized(this) {
            val stored = value
            if (stored != null) stored
            else {
                val created = creator!!(arg)
                value = created
                creator = null
                created
            }
        }
    }
}
