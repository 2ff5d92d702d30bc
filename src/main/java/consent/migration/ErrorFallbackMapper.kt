/*
 * Maps any throwable to None, turning a failure into an empty result.
 */
package consent.migration

import optional.None
import sx.f_2

internal class ErrorFallbackMapper : f_2<Throwable, None> {
    override fun apply(t: Throwable): None = None
}
