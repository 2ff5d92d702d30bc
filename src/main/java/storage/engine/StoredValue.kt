package storage.engine

/**
 * One stored value: a String, a Set<String>, an Int, a Long, a Float or a Boolean. Equal when
 * both type and value are equal, so an Int 1 differs from a Long 1.
 */
data class StoredValue(val value: Any)
