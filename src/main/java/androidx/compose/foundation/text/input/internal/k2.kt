package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.text.input.EditCommand
import com.inmobi.media.He
import com.inmobi.media.qe_2
import optin.ConsentOptInFragment
import optin.OpenMode
import optin.ViewModelFactory
import reporting.OptInReporter
import screens.ScreenComponent
import storage.SettingsRepository

class k2(@JvmField val c: Any?, @JvmField val b: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> RecordingInputConnection.a(c as RecordingInputConnection, p1 as EditCommand)
        1 -> qe_2.a(c as He, p1 as Short)
        else -> {
            // Builds the opt-in view model factory from the screen component's module and the
            // fragment's arguments.
            val component = c as ScreenComponent
            val fragment = p1 as ConsentOptInFragment
            val module = component.module
            // A new repository wraps the module settings on every call.
            val settingsRepository = SettingsRepository(module.settings)
            val consentManager = module.core.consentManager
            val reporter = OptInReporter(module.analytics(), component.eventDispatcher)
            val appConfig = module.core.appConfig
            // requireArguments throws IllegalStateException when the fragment has no arguments; a
            // missing key reads as 0.
            val openModeValue = fragment.requireArguments().getInt("KEY_OPEN_MODE")
            // Unknown open modes fall back to the consent flow
            val openMode = OpenMode.ALL.firstOrNull { it.value == openModeValue } ?: OpenMode.CONSENT_FLOW
            ViewModelFactory(fragment, settingsRepository, consentManager, reporter, appConfig, openMode)
        }
    }
}
