/*
 * Clicks accept on the opt-in screen, waits for the backend to receive a body, then requires
 * exactly one body whose privacy.is_using_IAB entry holds the ACCEPTED ordinal and plausible
 * times.
 */
package sync

import android.widget.Button
import com.google.gson.JsonParser
import com.lorrafen.arrow.puzzle.game.R
import optin.OptInConsentState
import optin.OptInStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In an opt-in region, accepting the opt-in sends it with its decision and first start times. */
@RunWith(RobolectricTestRunner::class)
class OptInSyncTest {

    @Test
    fun acceptedOptInIsSent() = OptInStart().use { start ->
        start.screen.get().requireViewById<Button>(R.id.acceptButton).performClick()

        awaitTrue { start.backend.applied().isNotEmpty() }
        val body = JsonParser.parseString(start.backend.applied().single()).asJsonObject
        val optIn = body.getAsJsonObject("privacy").getAsJsonObject("is_using_IAB")
        assertEquals(OptInConsentState.ACCEPTED.ordinal, optIn.get("state").asInt)
        // Times are whole seconds: the decision must fall within the last 10 seconds, and first
        // start within the last 60 seconds but not after the decision.
        val now = System.currentTimeMillis() / 1000
        assertTrue(optIn.get("value").asLong in now - 10..now)
        assertTrue(optIn.get("first_start_timestamp").asLong in now - 60..optIn.get("value").asLong)
    }
}
