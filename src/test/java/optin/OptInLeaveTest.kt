package optin

import com.lorrafen.template.TemplateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Leaving the opt-in screen with no answer is a decline: the flow ends and the game opens. */
@RunWith(RobolectricTestRunner::class)
class OptInLeaveTest {

    @Test
    fun leavingTheScreenDeclines() = OptInStart().use { start ->
        start.screen.get().finish()
        start.screen.pause().stop().destroy()

        assertEquals(TemplateActivity::class.java.name, start.nextStarted()?.component?.className)
        assertEquals(OptInConsentState.REJECTED, start.consent.optInConsent.getState())
    }
}
