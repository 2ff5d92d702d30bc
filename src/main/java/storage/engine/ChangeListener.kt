package storage.engine

/**
 * A fun interface, so a listener can be given as a lambda.
 */
fun interface ChangeListener {
    /** Called synchronously after a commit that changed keys or cleared the store. */
    fun onChanged(change: ChangeSet)
}
