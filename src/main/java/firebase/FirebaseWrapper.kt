package firebase

import sq.c_2
import wq.a0_2
import wq.v_2
import wq.x_2
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

object FirebaseWrapper {
    @JvmField
    val eventBus: yy.u<Unit> = yy.u()

    @JvmField
    val initialized: AtomicBoolean = AtomicBoolean(false)
    @JvmField
    val consentGranted: AtomicBoolean = AtomicBoolean(false)

    //Crashlytics
    @JvmStatic
    fun logMessage(message: String) {
        // Messages are dropped unless both setup and consent are in place; nothing is queued for
        // later.
        if (initialized.get() && consentGranted.get()) {
            val core: a0_2 = c_2.a().a
            // The timestamp is elapsed time measured from core.d, not wall-clock time.
            val timestamp = System.currentTimeMillis() - core.d
            core.o.a.b(x_2(core, timestamp, message))
        }
    }

    @JvmStatic
    fun logException(exception: Throwable) {
        if (initialized.get() && consentGranted.get()) {
            val core: a0_2 = c_2.a().a
            val customKeys: Map<*, *> = Collections.EMPTY_MAP
            core.o.a.a(v_2(core, exception))
        }
    }
}
