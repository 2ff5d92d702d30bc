/*
 * Deletes a file or directory tree on the IO dispatcher; a missing file counts as success, and
 * failures come back as a failed Result.
 */
package app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun File.safeDelete(): Result<Unit> = withContext(Dispatchers.IO) {
    runCatching {
        if (exists()) {
            check(deleteRecursively()) { "Could not delete $path" }
        }
    }
}
