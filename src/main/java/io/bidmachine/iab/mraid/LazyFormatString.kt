/*
 * Builds the formatted text only when invoked, using an empty pattern if text is null.
 */
package io.bidmachine.iab.mraid

internal class LazyFormatString(private val text: String?, private val args: Array<out Any>) : () -> Any? {
    override fun invoke(): Any? {
        return String.format(text ?: "", *args)
    }
}
