/*
 * Recovers from any failed vendor list fetch, not only a timeout. After logging, it swallows the
 * error and completes, except that with useEmbedded set and no cached list it loads the bundled
 * asset instead.
 */
package vendorlist

import consentlog.ConsentLog
import io.reactivex.rxjava3.core.Completable
import java.util.logging.Level

internal class TimeoutFallbackHandler(
    private val provider: VendorListProviderImpl,
    private val useEmbedded: Boolean,
) : (Throwable) -> Completable {

    override fun invoke(throwable: Throwable): Completable {
        val log = ConsentLog.log
        val level = Level.CONFIG
        if (log.isEnabled) {
            log.logger.log(level, "[VendorList] get vendorList timeout, use embedded=$useEmbedded")
        }
        return when {
            useEmbedded && provider.hasCachedList() -> { Completable.complete() }
            useEmbedded -> { provider.embeddedFallback }
            else -> { Completable.complete() }
        }
    }
}
