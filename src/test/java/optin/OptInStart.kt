package optin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.lorrafen.ads.Ads
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.lorrafen.template.SplashActivity
import consent.ConsentManager
import consentbackend.ConsentBackend
import easyconsent.EasyConsentState
import java.util.Locale
import network.ConnectionManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A later start in an opt-in region: the consent backend stand-in gives this device OPT_IN, and the
 * easy consent was given on an earlier start. The splash runs until it opens the consent screen,
 * which is then started as Android would.
 */
class OptInStart : AutoCloseable {
    val backend = ConsentBackend().region(Locale.getDefault().country, "OPT_IN")
    val consent: ConsentManager
    val splash: SplashActivity
    val screen: ActivityController<ConsentActivity>

    init {
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
        consent = Ads.instanceHolder.getOrCreate(RuntimeEnvironment.getApplication()).consent as ConsentManager
        consent.easyConsent.setState(EasyConsentState.ACCEPTED)
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = checkNotNull(nextStarted()) { "the splash opened no screen" }
        check(intent.component?.className == ConsentActivity::class.java.name) { "the splash opened $intent" }
        screen = Robolectric.buildActivity(ConsentActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the splash starts an activity (the flow works in the background). */
    fun nextStarted(): Intent? = nextStartedBy(splash)

    override fun close() {
        backend.stop()
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }
}

/** Runs the main looper until [splash] starts an activity (the flow works in the background), or null. */
fun nextStartedBy(splash: Activity): Intent? {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(splash).nextStartedActivity?.let { return it }
        Thread.sleep(20)
    }
    return null
}
