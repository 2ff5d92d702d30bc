/*
 * Starts through OptInStart, which runs the splash until it opens the consent screen in an opt-in
 * region, then clicks accept. The checks run in order: the splash's next started activity, the
 * consent screen finishing, and the stored opt-in state.
 */
package optin

import android.widget.Button
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.template.TemplateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The opt-in screen shows for the opt-in step; accepting records the consent and opens the game. */
@RunWith(RobolectricTestRunner::class)
class OptInAcceptTest {

    @Test
    fun acceptingGoesOnToTheGame() = OptInStart().use { start ->
        val screen = start.screen.get()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ConsentOptInFragment)

        screen.requireViewById<Button>(R.id.acceptButton).performClick()

        assertEquals(TemplateActivity::class.java.name, start.nextStarted()?.component?.className)
        assertTrue(screen.isFinishing)
        assertEquals(OptInConsentState.ACCEPTED, start.consent.optInConsent.getState())
    }
}
