/*
 * Coroutine exception handler that logs uncaught billing coroutine failures as warnings through
 * the shared app logger, and drops them silently while logging is disabled.
 */
package billing

import java.util.logging.Level
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import services.AppServices

/**
 * The caller supplies the context key.
 */
class BillingExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val log = AppServices.log
        if (!log.isEnabled) {
            return
        }
        log.logger.log(Level.WARNING, "BillingManager error", exception)
    }
}
