/*
 * Bundles three callbacks in one class. The first reads a JSON object into an r_2 built from name,
 * importance and frames. The second is a text inclusion check that delegates to the strategy's
 * companion. The third returns every line of a file at a Path.
 */
package androidx.compose.ui.text

import android.util.JsonReader

import androidx.compose.ui.geometry.Rect

import ar.a_2

import com.inmobi.media.e2

import java.nio.file.Files
import java.nio.file.Path

import kotlin.jvm.internal.t

import org.apache.commons.io.function.IOFunction

import zq.r_2

class n1_2 : TextInclusionStrategy, a_2.a_3<Any?>, IOFunction<Any?, Any?> {
    companion object {
        // Checks that the value is non-null, then appends the suffix to the prefix.
        @JvmStatic
        fun m(
            value: String?,
            expression: String?,
            prefix: String,
            suffix: e2?,
        ): String {
            t.g(value, expression)
            return StringBuilder(prefix).append(suffix).toString()
        }
    }

    override fun c(reader: JsonReader): Any? {
        var importance = 0
        var name: String? = null
        var frames: List<*>? = null
        // setBits records which primitive fields were read, because importance starts at 0 and
        // cannot show absence by null; bit 0x1 marks importance.
        var setBits = 0
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.nextName()) {
                "name" -> {
                    name = reader.nextString() ?: throw NullPointerException("Null name")
                }

                "importance" -> {
                    importance = reader.nextInt()
                    setBits = setBits or 0x1
                }

                "frames" -> {
                    // Frames are read as a list by a_2.d, using the element reader from p1(); a
                    // null result fails at once.
                    frames = a_2.d(reader, p1())
                        ?: throw NullPointerException("Null frames")
                }

                else -> reader.skipValue()
            }
        }

        reader.endObject()

        // All three fields are required. For example, an object with only "name" leaves setBits at
        // 0 and frames null, so the missing text is " importance frames".
        if (setBits != 0x1 || name == null || frames == null) {
            val missing = StringBuilder().apply {
                name ?: append(" name")
                if ((setBits and 1) == 0) append(" importance")
                frames ?: append(" frames")
            }
            throw IllegalStateException(
                androidx.privacysandbox.ads.adservices.adselection.i_2.b("Missing required properties:", missing)
            )
        }

        return r_2(importance, name, frames)
    }

    override fun isIncluded(cssBoundsInWebView: Rect, viewBounds: Rect) =
        TextInclusionStrategy.Companion.c(cssBoundsInWebView, viewBounds)

    override fun apply(p0: Any?): Any? {
        // p0 must be a Path, or the cast fails; Files.readAllLines decodes the file as UTF-8 and
        // throws IOException if the read fails.
        return Files.readAllLines(p0 as Path)
    }
}
