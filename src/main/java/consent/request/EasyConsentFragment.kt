package consent.request

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.BaseViewModel
import com.lorrafen.arrow.puzzle.game.R

/** The easy-consent screen: the terms and the privacy policy, with their links, to accept. */
class EasyConsentFragment(factory: ViewModelProvider.Factory) : ConsentRequestFragment() {

    private val model: EasyConsentViewModel by viewModels { factory }

    override val viewModel: BaseConsentRequestViewModel
        get() = model

    override val sessionState: BaseViewModel<*>
        get() = model

    /** Its own title and text, set before the base makes the text's links open. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.requireViewById<TextView>(view, R.id.title).setText(R.string.eb_easy_consent_title)
        ViewCompat.requireViewById<TextView>(view, R.id.message).setText(R.string.eb_easy_consent_message)
        super.onViewCreated(view, savedInstanceState)
    }
}
