/*
 * Fits Files.readAttributes to the commons-io IOTriFunction interface by casting its three
 * arguments to a Path, an attribute string and a LinkOption array. Wrong argument types throw
 * ClassCastException, and I/O failures pass through as IOException.
 */
package androidx.compose.foundation.gestures

import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.jvm.internal.t0_2
import org.apache.commons.io.function.IOTriFunction

class u1_2 : IOTriFunction<Any?, Any?, Any?, Any?> {

    @Throws(IOException::class)
    override fun apply(path: Any?, attributes: Any?, options: Any?): Any? {
        return Files.readAttributes(path as Path, attributes as String, *(options as Array<LinkOption>))
    }

    companion object {
        @JvmStatic
        fun b(value: Any?): t0_2<Any?> {
            // Rethrows the exception if the value holds a failed result
            Result.success(value).getOrThrow()
            return t0_2()
        }
    }
}
