package device

import io.reactivex.Observable
import java.util.Locale

/**
 * The device facts the consents depend on: its language, now and after each locale change.
 */
class DeviceInfo(localeChanges: Observable<Unit>) {

    val language: String
        get() = Locale.getDefault().toLanguageTag()

    val changes: Observable<String> = localeChanges.map { language }.startWith(Observable.fromCallable { language })
}
