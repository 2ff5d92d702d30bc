package app.util

open class LazyValueHolder<T, A>(private var creator: ((A) -> T)?) {
    @Volatile
    var value: T? = null
        private set

    /**
     * Throws until getOrCreate has stored a value.
     */
    fun requireValue(): T = requireNotNull(value)

    // Creates the value once under lock, then drops the creator
    fun getOrCreate(arg: A): T {
        val value0 = value
        if (value0 != null) return value0
        return synchronized(this) {
            // Re-read under the lock, since another thread may have stored one meanwhile.
            val v1 = value
            if (v1 != null) v1
            else {
                val v2 = creator!!(arg)
                value = v2
                creator = null
                v2
            }
        }
    }
}
