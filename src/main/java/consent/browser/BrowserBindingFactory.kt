/*
 * Builds the browser fragment's view binding from an inflated root by finding each required child
 * by resource id and casting it to its widget type. The nested error panel is resolved first, from
 * inside the errorContent view, into its own binding. The progress bar, toolbar and web view are
 * then found from the root, and all the parts go into the fragment binding. Any id that finds no
 * view stops the build with a NullPointerException naming that resource.
 */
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

/**
 * BrowserFragment hands this object to ViewBindingDelegate as the (View) -> binding function.
 */
internal object BrowserBindingFactory : (View) -> EbConsentBrowserFragmentBinding {

    override fun invoke(view: View): EbConsentBrowserFragmentBinding {
        val errorContentId: Int
        val toolbar: MaterialToolbar
        val errorContent: EbConsentBrowserErrorBinding
        val webView: WebView
        errorContentId = R.id.errorContent
        val errorContentView = ViewBindings.findChildViewById<View>(view, errorContentId)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(errorContentId)))
        run {
            val retryProgressBar: CircularProgressIndicator
            val errorMessageId: Int
            // The error panel must be a ConstraintLayout, or this cast throws ClassCastException.
            // The same instance fills the first two constructor arguments of the error binding.
            val constraintLayout = errorContentView as ConstraintLayout
            errorMessageId = R.id.errorMessage
            // The error message, retry button and retry progress bar are searched for inside the
            // error panel rather than the root, so they must be descendants of it.
            val errorMessage = ViewBindings.findChildViewById(errorContentView, errorMessageId) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(errorContentView.resources.getResourceName(errorMessageId)))
            run {
                val retryActionId: Int
                val retryAction = ViewBindings.findChildViewById(errorContentView, R.id.retryAction.also { retryActionId = it }) as Button?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(errorContentView.resources.getResourceName(retryActionId)))
                run {
                    val retryProgressBarId: Int
                    retryProgressBar = ViewBindings.findChildViewById(
                        errorContentView,
                        R.id.retryProgressBar.also { retryProgressBarId = it }) as CircularProgressIndicator?
                        ?: throw NullPointerException("Missing required view with ID: ".plus(errorContentView.resources.getResourceName(retryProgressBarId)))
                    errorContent = EbConsentBrowserErrorBinding(constraintLayout, constraintLayout, errorMessage, retryAction, retryProgressBar)
                }
            }
        }
        val progressBar: CircularProgressIndicator
        val progressBarId: Int
        progressBar = ViewBindings.findChildViewById(
            view,
            R.id.progressBar.also { progressBarId = it }) as CircularProgressIndicator?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(progressBarId)))
        val toolbarId: Int = R.id.toolbar
        toolbar = ViewBindings.findChildViewById(view, toolbarId) as MaterialToolbar?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(toolbarId)))
        val webViewId: Int = R.id.webview
        webView = ViewBindings.findChildViewById(view, webViewId) as WebView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(webViewId)))
        // The root itself is cast to ConstraintLayout, so a layout with another root type fails
        // here even after every child was found.
        return EbConsentBrowserFragmentBinding(view as ConstraintLayout, errorContent, progressBar, toolbar, webView)
    }
}
