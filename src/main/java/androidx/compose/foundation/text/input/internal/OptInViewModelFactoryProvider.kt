/*
 * Builds a ViewModelFactory for a ConsentOptInFragment hosted by a ConsentActivity. It wires in
 * the consent manager from the shared ads module, a new logger, a resource provider and the open
 * mode read from the fragment's arguments.
 */
package androidx.compose.foundation.text.input.internal

import com.lorrafen.ads.Ads
import com.lorrafen.consent2.ui.consent.ConsentActivity
import consent.ConsentManager
import logging.ConsentLogger
import optin.ConsentOptInFragment
import optin.OptInOpenMode
import optin.ViewModelFactory
import resources.ResourceProvider

class OptInViewModelFactoryProvider(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * kind is never checked, so every value takes the single branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        else -> {
            val component = target as ConsentActivity
            val fragment = p1 as ConsentOptInFragment
            // The module is looked up by the application object, and its consent field is cast to
            // ConsentManager, which throws if it holds another type.
            val module = Ads.instanceHolder.getOrCreate(component.application)
            val consentManager = module.consent as ConsentManager
            val reporter = ConsentLogger()
            val resourceProvider = ResourceProvider(component.applicationContext)
            // requireArguments throws when the fragment has no arguments, and a missing key reads
            // as 0.
            val openModeValue = fragment.requireArguments().getInt("KEY_OPEN_MODE")
            // Unknown open modes fall back to the consent flow
            val openMode = OptInOpenMode.entries.firstOrNull { it.value == openModeValue } ?: OptInOpenMode.CONSENT_FLOW
            ViewModelFactory(fragment, component.navigator, consentManager, reporter, resourceProvider, openMode)
        }
    }
}
