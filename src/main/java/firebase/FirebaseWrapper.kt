/*
 * A process-wide Crashlytics gate. Two atomic flags, which SetConsentCollectionEnabled sets, must
 * both be true before messages or exceptions reach Crashlytics. eventBus completes once Firebase
 * is initialized, so anything awaiting it can resume.
 */
package firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicBoolean

object FirebaseWrapper {
    @JvmField
    val eventBus: CompletableDeferred<Unit> = CompletableDeferred()

    @JvmField
    val initialized: AtomicBoolean = AtomicBoolean(false)
    @JvmField
    val consentGranted: AtomicBoolean = AtomicBoolean(false)

    //Crashlytics
    @JvmStatic
    fun logMessage(message: String) {
        // Calls made before initialization or consent are dropped, not queued.
        if (initialized.get() && consentGranted.get()) {
            FirebaseCrashlytics.getInstance().log(message)
        }
    }

    @JvmStatic
    fun logException(exception: Throwable) {
        if (initialized.get() && consentGranted.get()) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }
}
