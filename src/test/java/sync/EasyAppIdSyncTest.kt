package sync

import android.widget.Button
import com.lorrafen.arrow.puzzle.game.R
import consentbackend.ConsentBackend
import optin.OptInStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consent sync names the app by the easy app id the manifest gives, as the block screen's delete does. */
@RunWith(RobolectricTestRunner::class)
class EasyAppIdSyncTest {

    @Test
    fun syncSendsTheManifestsEasyAppId() = OptInStart().use { start ->
        val sent = mutableListOf<String>()
        start.backend.route("POST", "/api/v3/applies") { sent += it.headers["X-Acme-Eaid"].orEmpty(); ConsentBackend.Reply(200, "{}") }
        start.screen.get().requireViewById<Button>(R.id.acceptButton).performClick()

        awaitTrue { sent.isNotEmpty() }
        assertEquals(start.screen.get().getString(R.string.easy_app_id), sent[0])
    }
}
