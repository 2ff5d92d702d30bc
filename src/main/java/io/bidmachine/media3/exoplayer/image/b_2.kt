/*
 * Turns a byte array and a length into a Bitmap through c_2.a, rethrowing v_2 and IOException as
 * e_2 so that callers handle one exception type. A static helper appends a Kotlin class to a
 * shared builder.
 */
package io.bidmachine.media3.exoplayer.image

import android.graphics.Bitmap
import io.bidmachine.media3.common.v_2
import io.bidmachine.media3.datasource.c_2
import java.io.IOException
import kotlin.jvm.internal.ReflectionFactory

class b_2 {

    @Throws(e_2::class)
    fun a(data: ByteArray, length: Int): Bitmap {
        var bitmap: Bitmap
        try {
            bitmap = c_2.a(data, length)
        } catch (e: v_2) {
            // The message records both the array size and the requested length, since the two can
            // differ.
            val message = buildString {
                append("Could not decode image data with BitmapFactory. (data.length = ")
                append(data.size)
                append(", input length = ")
                append(length)
                append(')')
            }
            throw e_2(message, e)
        } catch (e: IOException) {
            // Other I/O failures are wrapped with no added text.
            throw e_2(e)
        }
        return bitmap
    }

    companion object {
        @JvmStatic
        fun b(factory: ReflectionFactory, type: Class<*>, builder: StringBuilder): String {
            builder.append(factory.getOrCreateKotlinClass(type))
            return builder.toString()
        }
    }

}
