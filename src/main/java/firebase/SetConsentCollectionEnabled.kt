/*
 * Applies a consent decision to Firebase. It records the decision in FirebaseWrapper, initializes
 * the default app on the first granted consent, and then passes the flag to Crashlytics.
 */
package firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class SetConsentCollectionEnabled(private val context: Context) {
    var consentEnabled = false

    suspend operator fun invoke(consent: Boolean) {
        consentEnabled = consent
        FirebaseWrapper.consentGranted.set(consentEnabled)
        // Revoked consent never triggers initialization, and once initialized, later calls skip
        // this block.
        if (consentEnabled && !FirebaseWrapper.initialized.get()) {
            // Set up the default Firebase app unless it already exists
            FirebaseApp.initializeApp(context)
            FirebaseWrapper.initialized.set(true)
            FirebaseWrapper.eventBus.complete(Unit)
        }
        // A later revocation only switches collection off; Firebase stays initialized.
        if (FirebaseWrapper.initialized.get()) {
            // Store the Crashlytics collection flag
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(consentEnabled)
        }
    }
}
