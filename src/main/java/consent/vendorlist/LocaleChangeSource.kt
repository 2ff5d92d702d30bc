package consent.vendorlist

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import utils.currentLocale

/**
 * Emits once when a vendor list is stored for another locale than the device's current one: the
 * locale changed while the app was not running.
 */
internal class LocaleChangeSource(private val provider: VendorListProviderImpl) : ObservableOnSubscribe<Unit> {

    override fun subscribe(emitter: ObservableEmitter<Unit>) {
        val stored = provider.settings.locale.get()
        if (stored.isNotEmpty() && currentLocale(provider.context) != stored) {
            emitter.onNext(Unit)
        }
    }
}
