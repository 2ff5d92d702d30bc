package partners

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lorrafen.ads.Ads
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.lorrafen.template.SplashActivity
import consent.ConsentManager
import consentbackend.ConsentBackend
import easyconsent.EasyConsentState
import java.nio.file.Paths
import java.util.Locale
import network.ConnectionManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A later start in the EU: the easy consent was given on an earlier start and the ads consent is
 * still open, so the splash opens the consent screen at the ads-consent step. The backend serves
 * `partners/vendor_list.json` when [served]; [debug] makes the package debuggable.
 */
class PartnersStart(served: Boolean = true, debug: Boolean = false) : AutoCloseable {
    private val backend = ConsentBackend().region(Locale.getDefault().country, "EU")
    val consent: ConsentManager
    val controller: ActivityController<ConsentActivity>
    var screen: ConsentActivity

    init {
        if (served) {
            backend.vendorList(Paths.get(javaClass.getResource("/partners/vendor_list.json")!!.toURI()))
        }
        val app = RuntimeEnvironment.getApplication()
        if (debug) {
            app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        }
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
        consent = Ads.instanceHolder.getOrCreate(app).consent as ConsentManager
        consent.easyConsent.setState(EasyConsentState.ACCEPTED)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var intent: Intent? = null
        repeat(200) {
            if (intent == null) {
                shadowOf(Looper.getMainLooper()).idle()
                intent = shadowOf(splash).nextStartedActivity ?: null.also { Thread.sleep(20) }
            }
        }
        check(intent?.component?.className == ConsentActivity::class.java.name) { "the splash opened $intent" }
        controller = Robolectric.buildActivity(ConsentActivity::class.java, intent).setup()
        screen = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    val fragment: PartnersFragment
        get() = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as PartnersFragment

    /** The rows shown, as "name" or "name ✓" for a partner with consent. */
    fun rows(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.requireViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) as SwitchMaterial }
            .map { if (it.isChecked) "${it.text} ✓" else "${it.text}" }
    }

    /** The rows, once the vendor list has loaded (the vendor list loads in the background). */
    fun loadedRows(): List<String> {
        repeat(250) {
            rows().takeIf { it.isNotEmpty() }?.let { return it }
            Thread.sleep(20)
        }
        return rows()
    }

    fun row(name: String): SwitchMaterial {
        val list = screen.requireViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) as SwitchMaterial }.first { it.text == name }
    }

    override fun close() {
        backend.stop()
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }
}
