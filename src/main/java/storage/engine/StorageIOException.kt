/*
 * An IOException subtype that carries only a message, for storage errors.
 */
package storage.engine

import java.io.IOException

class StorageIOException(message: String) : IOException(message)
