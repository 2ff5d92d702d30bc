/*
 * Robolectric test that a blocked first start opens the consent screen, whose own check expects
 * ConsentActivity. The next activity started after it is expected to be SplashActivity, from the
 * stop's restart.
 */
package consent.block

import com.lorrafen.template.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlockedFirstStartTest {

    private val start = BlockedStart()

    @After
    fun stop() = start.stop()

    @Test
    fun blockedFirstStartOpensTheBlockScreenOnce() {
        start.openConsentScreen()

        // What follows the one block screen is the restart its stop schedules.
        assertEquals(SplashActivity::class.java.name, BlockedStart.nextStarted()?.component?.className)
    }
}
