/*
 * Adapts TimeoutFallback to an RxJava Function for onErrorResumeNext, handing each error to it.
 */
package consent.vendorlist

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class FallbackMapper(private val fallback: TimeoutFallback) : Function<Throwable, CompletableSource> {
    override fun apply(e: Throwable): CompletableSource {
        return fallback.invoke(e)
    }
}
