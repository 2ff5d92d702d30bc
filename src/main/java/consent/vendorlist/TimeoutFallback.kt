/*
 * Chooses what a failed or timed-out refresh resumes with. It completes at once unless embedded
 * data is allowed and no usable cache exists, in which case it returns the provider's shared
 * fallback source.
 */
package consent.vendorlist

import logging.ConsentLog
import io.reactivex.Completable
import java.util.logging.Level

internal class TimeoutFallback(
    private val provider: VendorListProviderImpl,
    private val useEmbedded: Boolean,
) : (Throwable) -> Completable {

    override fun invoke(it: Throwable): Completable {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[VendorList] get vendorList timeout, use embedded=$useEmbedded")
        }

        return if (useEmbedded) {
            if (provider.isCacheUsable()) {
                Completable.complete()
            } else {
                // The lazy source is built on first use and the same instance is returned to every
                // later caller.
                provider.fallbackSource.value
            }
        } else {
            Completable.complete()
        }
    }
}
