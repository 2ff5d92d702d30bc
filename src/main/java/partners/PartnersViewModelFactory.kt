package partners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import gdpr.GdprConsentManager

/** Makes the partners screen's view model over the app's GDPR consent. */
class PartnersViewModelFactory(private val gdprConsent: GdprConsentManager) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(PartnersViewModel(gdprConsent))!!
}
