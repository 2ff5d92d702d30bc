/*
 * Defers String.format of the pattern and arguments until invoked; a null pattern is replaced by
 * an empty one.
 */
package io.bidmachine.iab.mraid

internal class LazyFormatMessage(private val message: String?, private val args: Array<out Any>) : () -> Any? {
    override fun invoke(): Any? {
        return String.format(message ?: "", *args)
    }
}
