/*
 * Bridges three single-method callback interfaces to static calls, and offers static helpers for a
 * hash mix, a null-checked lowercase and a reflective mutable property reference. Each interface
 * method simply forwards its argument, so the class holds no state and one instance can serve all
 * three roles.
 */
package androidx.compose.foundation

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.MediaMetadata
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import java.io.IOException
import java.nio.file.FileStore
import java.nio.file.Files
import java.nio.file.Path
import java.util.Locale
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import org.apache.commons.io.function.IOFunction

class CompatUtils :
    Bundleable.Creator<Bundleable>,
    ActivityResultCallback<ActivityResult>,
    IOFunction<Path, FileStore> {

    @Throws(IOException::class)
    override fun apply(path: Path): FileStore = Files.getFileStore(path)

    override fun fromBundle(bundle: Bundle): Bundleable = MediaMetadata.a(bundle)

    override fun onActivityResult(result: ActivityResult) {
        FullScreenWebViewDisplay.g(result)
    }

    companion object {
        /**
         * For an Int, hashCode() is the value itself, so (2, 3, 4) gives (2 + 3) * 4 = 20;
         * overflow wraps silently.
         */
        @JvmStatic
        fun combineHash(a: Int, b: Int, c: Int): Int = (a.hashCode() + b) * c

        /** Fails when [locale] is null (reported as [localeName]), then lowercases [text] with [targetLocale]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun lowercaseChecked(
            locale: Locale?,
            localeName: String,
            text: String,
            targetLocale: Locale,
            resultName: String,
        ): String {
            // Only the null check uses locale and localeName; for localeName "loc" the message is
            // "loc must not be null". The text is lowercased with targetLocale, and resultName is
            // never read.
            if (locale == null) throw NullPointerException("$localeName must not be null")
            return text.lowercase(targetLocale)
        }

        /**
         * The Int named setter goes into the fourth constructor argument of
         * MutablePropertyReference1Impl, and the factory turns the reference into a
         * KMutableProperty1.
         */
        @JvmStatic
        fun createMutableProperty1(
            kClass: Class<*>,
            name: String,
            getter: String,
            setter: Int,
            pointer: ReflectionFactory,
        ): KMutableProperty1<*, *> =
            pointer.mutableProperty1(MutablePropertyReference1Impl(kClass, name, getter, setter))
    }
}
