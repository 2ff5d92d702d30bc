package consent.browser

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.consent2.databinding.EbConsentBrowserErrorBinding
import com.lorrafen.consent2.databinding.EbConsentBrowserFragmentBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.CircularProgressIndicator

internal object BrowserBindingFactory : (View) -> EbConsentBrowserFragmentBinding {

    /**
     * Each lookup throws a NullPointerException naming the missing view's resource, so a layout
     * change fails at bind time.
     */
    override fun invoke(view: View): EbConsentBrowserFragmentBinding {
        val id: Int
        val toolbar: MaterialToolbar
        val errorContent: EbConsentBrowserErrorBinding
        val webView: WebView
        id = R.id.errorContent
        val errorContentView = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        run {
            val retryProgressBar: CircularProgressIndicator
            val id1: Int
            // The included error layout's root must be a ConstraintLayout; it serves as both the
            // root and the layout of the error binding.
            val constraintLayout = errorContentView as ConstraintLayout
            id1 = R.id.errorMessage
            val textView = ViewBindings.findChildViewById(errorContentView, id1) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(errorContentView.resources.getResourceName(id1)))
            run {
                val id2: Int
                val button = ViewBindings.findChildViewById(errorContentView, R.id.retryAction.also { id2 = it }) as Button?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(errorContentView.resources.getResourceName(id2)))
                run {
                    val id3: Int
                    retryProgressBar = ViewBindings.findChildViewById(
                        errorContentView,
                        R.id.retryProgressBar.also { id3 = it }) as CircularProgressIndicator?
                        ?: throw NullPointerException("Missing required view with ID: ".plus(errorContentView.resources.getResourceName(id3)))
                    // Built only after the message, retry button and retry progress bar are all
                    // found.
                    errorContent = EbConsentBrowserErrorBinding(constraintLayout, constraintLayout, textView, button, retryProgressBar)
                }
            }
        }
        val progressBar: CircularProgressIndicator
        val id2: Int
        progressBar = ViewBindings.findChildViewById(
            view,
            R.id.progressBar.also { id2 = it }) as CircularProgressIndicator?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id2)))
        val id3: Int = R.id.toolbar
        toolbar = ViewBindings.findChildViewById(view, id3) as MaterialToolbar?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id3)))
        val id4: Int = R.id.webview
        webView = ViewBindings.findChildViewById(view, id4) as WebView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id4)))
        // The fragment root must itself be a ConstraintLayout, or this cast throws.
        return EbConsentBrowserFragmentBinding(view as ConstraintLayout, errorContent, progressBar, toolbar, webView)
    }
}
