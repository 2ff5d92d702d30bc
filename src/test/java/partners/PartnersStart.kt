package partners

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import optin.nextStartedBy
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A later start in the EU: the easy consent was given on an earlier start and the ads consent is
 * still open, so the splash opens the consent screen at the ads-consent step, the ad-preferences
 * screen; with [partners], its entry then opens the partners screen. The backend serves
 * `partners/vendor_list.json` when [served]; [debug] makes the package debuggable; [beforeScreen]
 * runs once the splash has asked for the consent screen.
 */
class PartnersStart(
    served: Boolean = true,
    debug: Boolean = false,
    partners: Boolean = true,
    beforeScreen: () -> Unit = {}
) : AutoCloseable {
    val backend = ConsentBackend().region(Locale.getDefault().country, "EU")
    val consent: ConsentManager
    val splash: SplashActivity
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
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = nextStarted()
        check(intent?.component?.className == ConsentActivity::class.java.name) { "the splash opened $intent" }
        beforeScreen()
        controller = Robolectric.buildActivity(ConsentActivity::class.java, intent).setup()
        screen = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        if (partners) {
            loadedRows(R.id.list)
            row("Partners", R.id.list).performClick()
        }
    }

    /** The next activity the splash starts (the flow works in the background), or null. */
    fun nextStarted(): Intent? = nextStartedBy(splash)

    val fragment: PartnersFragment
        get() = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as PartnersFragment

    /**
     * The rows of the list [listId] (the partners' by default), as "name", or "name ✓" for a switch
     * that is on.
     */
    fun rows(listId: Int = R.id.recyclerView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.requireViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
            .map { if ((it as? CompoundButton)?.isChecked == true) "${it.text} ✓" else "${it.text}" }
    }

    /** The rows, once the vendor list has loaded (the vendor list loads in the background). */
    fun loadedRows(listId: Int = R.id.recyclerView): List<String> {
        repeat(250) {
            rows(listId).takeIf { it.isNotEmpty() }?.let { return it }
            Thread.sleep(20)
        }
        return rows(listId)
    }

    fun row(name: String, listId: Int = R.id.recyclerView): TextView {
        val list = screen.requireViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == name }
    }

    override fun close() {
        backend.stop()
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }
}
