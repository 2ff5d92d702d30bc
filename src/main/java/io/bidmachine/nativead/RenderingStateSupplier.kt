/*
 * Answers, on every invocation, whether RenderingManager is enabled for the resolved context, so
 * the result reflects the current state rather than the state at construction.
 */
package io.bidmachine.nativead

import android.content.Context
import io.bidmachine.internal.ContextHelper
import io.bidmachine.rendering.RenderingManager

internal class RenderingStateSupplier(private val context: Context) : () -> Any? {
    override fun invoke(): Any? {
        return RenderingManager.isEnabled(ContextHelper.resolve(context))
    }
}
