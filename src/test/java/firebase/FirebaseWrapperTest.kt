/*
 * Follows Crashlytics output through the "Crashlytics" log tag across three phases. Before
 * SetConsentCollectionEnabled runs, a message and an exception leave no entry. After it is called
 * with true, the event bus is complete, collection is enabled, and a message and a non-fatal are
 * logged in that order. After false, collection is off and a further message adds nothing.
 */
package firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Crashlytics gets nothing until Firebase is set up and consent is granted, and nothing after a refusal. */
@RunWith(RobolectricTestRunner::class)
class FirebaseWrapperTest {
    /**
     * Only message texts are compared; the non-fatal's exception is checked on the second entry.
     */
    private fun crashlyticsLog() = ShadowLog.getLogsForTag("Crashlytics").map { it.msg }

    @Test
    fun loggingFollowsSetupAndConsent() = runBlocking {
        val setConsent = SetConsentCollectionEnabled(RuntimeEnvironment.getApplication())
        FirebaseWrapper.logMessage("before setup")
        FirebaseWrapper.logException(IllegalStateException("before setup"))
        assertEquals(emptyList<String>(), crashlyticsLog())

        setConsent(true)
        assertTrue(FirebaseWrapper.eventBus.isCompleted)
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        FirebaseWrapper.logMessage("level 3 started")
        FirebaseWrapper.logException(IllegalStateException("boom"))
        assertEquals(listOf("log: level 3 started", "non-fatal"), crashlyticsLog())
        assertEquals("boom", ShadowLog.getLogsForTag("Crashlytics")[1].throwable.message)

        setConsent(false)
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        FirebaseWrapper.logMessage("after refusal")
        // The count stays at the two entries logged while consent was granted.
        assertEquals(2, crashlyticsLog().size)
    }
}
