/*
 * Formats text with its arguments only when invoked, and treats a null text as an empty pattern.
 */
package io.bidmachine.iab.mraid

internal class LazyFormatText(private val text: String?, private val args: Array<out Any>) : () -> Any? {
    override fun invoke(): Any? {
        return String.format(text ?: "", *args)
    }
}
