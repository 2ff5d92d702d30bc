/*
 * Produces a value without an argument, chosen by kind. Kind 0 passes the node to the decorator
 * helper, kind 1 reads the app id from manifest metadata, and any other kind passes the captured
 * Context to q.a.
 */
package androidx.compose.foundation.text.input.internal

import android.content.Context
import androidutil.ManifestMetadata
import appid.AppIdProvider
import com.inmobi.media.q
import corelog.CoreLogHolder
import java.util.logging.Level

class t2_2(target: Any?, kind: Int) : () -> Any? {

    @JvmField
    val b: Int = kind

    @JvmField
    val c: Any? = target

    override fun invoke(): Any? = when (b) {
        0 -> TextFieldDecoratorModifierNode.a(c as TextFieldDecoratorModifierNode)
        1 -> {
            val appId = ManifestMetadata.getString((c as AppIdProvider).context, "com.lorrafen.EasyAppId")
            // A missing or zero-length value is logged at SEVERE, but the call still goes on.
            if (appId == null || appId.length == 0) {
                val log = CoreLogHolder.log
                val level = Level.SEVERE
                if (log.enabled) {
                    log.logger.log(
                        level,
                        "EasyAppID not found. Please add this line to AndroidManifest: <meta-data android:name=\"com.lorrafen.EasyAppId\" android:value=\"@string/non-translatable-res-app-id-here\" />"
                    )
                }
            }
            // Null becomes an empty string, so callers always get a String; a value that is
            // present but empty is returned as it is.
            appId ?: ""
        }
        else -> q.a(c as Context)
    }
}
