/*
 * Adapts one untyped delegate to three interfaces. Each method casts the delegate to the type it
 * needs, so only the method matching the passed-in object can be called without a
 * ClassCastException.
 */
package io.bidmachine

import androidx.compose.ui.text.font.d
import functions.Function2
import io.bidmachine.utils.lazy.Lazy
import java.io.IOException
import org.apache.commons.io.function.IOBooleanSupplier
import org.apache.commons.io.function.IOIterator

class LazyWrapper(val delegate: Any) : Lazy, IOBooleanSupplier, Function2 {

    override fun get(): Any = String.format("store - %s", delegate as AdResponse)

    override fun apply(input: Any): Any {
        val function = delegate as d
        return function.invoke(input)
    }

    @Throws(IOException::class)
    override fun getAsBoolean(): Boolean {
        return (delegate as IOIterator<*>).hasNext()
    }
}
