package consent.request

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import base.BaseViewModel
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.consent2.ui.base.navigation.LinkAction
import consentrequest.ConsentRequestState

/**
 * A screen asking for a consent decision: its text, whose "action://" links open their page in
 * the in-app browser, and an accept button. Back goes to the view model; leaving the screen while
 * the decision is pending is the view model's decline.
 */
abstract class ConsentRequestFragment : Fragment(R.layout.eb_consent_request_fragment) {

    abstract val viewModel: BaseConsentRequestViewModel

    abstract val sessionState: BaseViewModel<*>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.message).apply {
            text = withLinkActions(text)
            movementMethod = LinkMovementMethod.getInstance()
        }
        val accept = ViewCompat.requireViewById<Button>(view, R.id.acceptButton)
        accept.setOnClickListener { viewModel.onAccept() }
        viewModel.requestState.observe(viewLifecycleOwner) { accept.isEnabled = it is ConsentRequestState.Ready }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBack() }
    }

    override fun onDetach() {
        // Only a screen that is removed, or closes with its activity, is left; a configuration
        // change or the system reclaiming the activity brings it back.
        if (isRemoving || activity?.isFinishing == true) {
            viewModel.onDetach()
        }
        super.onDetach()
    }

    /** The text's links that LinkAction resolves to a page open that page; the others are dropped. */
    private fun withLinkActions(text: CharSequence): CharSequence = SpannableString(text).apply {
        for (span in getSpans(0, length, URLSpan::class.java)) {
            val link = LinkAction.fromAction(span.url)
            if (link is LinkAction.UrlAction) {
                val opener = object : ClickableSpan() {
                    override fun onClick(widget: View) = viewModel.navigator.openLink(link)
                }
                setSpan(opener, getSpanStart(span), getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            removeSpan(span)
        }
    }
}
