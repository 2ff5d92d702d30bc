package firebase

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import sq.c_2
import wq.a0_2
import wq.f0_2

/**
 * Applies a consent choice to the shared flags and, once setup has run, to the stored collection
 * flag as well.
 */
internal class SetConsentCollectionEnabled(private val context: Context) {
    var consentEnabled = false

    suspend operator fun invoke(consent: Boolean) {
        consentEnabled = consent
        // consentGranted is updated before any setup, so logging calls see the new choice even
        // when setup is skipped.
        FirebaseWrapper.consentGranted.set(consentEnabled)
        if (consentEnabled && !FirebaseWrapper.initialized.get()) {
            // Set up the default Firebase app unless it already exists
            synchronized(lq.e_2.k) {
                if (lq.e_2.l.containsKey("[DEFAULT]")) {
                    lq.e_2.c()
                } else {
                    val options = lq.f.a(context)
                    if (options == null) {
                        Log.w(
                            "FirebaseApp",
                            "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project."
                        )
                    } else {
                        lq.e_2.f(context, options)
                    }
                }
            }
            // initialized becomes true even when no default options were found and only a warning
            // was logged.
            FirebaseWrapper.initialized.set(true)
            // The event is published only after initialized is true, so listeners observe it set.
            FirebaseWrapper.eventBus.f0(Unit)
        }
        // A refusal also reaches this block once setup ran earlier, so withdrawing consent is
        // stored too.
        if (FirebaseWrapper.initialized.get()) {
            val core: a0_2 = c_2.a().a
            val arbiter: f0_2 = core.b
            // Store the Crashlytics collection flag and update the pending data collection task
            synchronized(arbiter) {
                arbiter.f = false
                arbiter.g = consentEnabled
                val editor = arbiter.a.edit()
                editor.putBoolean("firebase_crashlytics_collection_enabled", consentEnabled)
                editor.apply()
                // A TaskCompletionSource completes only once, so a fresh one replaces it when the
                // flag turns back; e records whether the current one is completed.
                synchronized(arbiter.c) {
                    if (arbiter.a()) {
                        if (!arbiter.e) {
                            arbiter.d.trySetResult(null)
                            arbiter.e = true
                        }
                    } else if (arbiter.e) {
                        arbiter.d = TaskCompletionSource()
                        arbiter.e = false
                    }
                }
            }
        }
    }
}
