/*
 * Shows a web page in a fragment with a toolbar, a loading indicator and an error panel with a
 * retry button. The view model holds the url, the title and a LiveData state, and it is reached
 * through a lazy chain that uses this fragment as its owner. The fragment sets up the WebView,
 * marks the state READY when a page finishes without an error, and draws every state change
 * through showState via a mediator. A retry tap goes to the view model, which emits a reload event
 * that the fragment answers by loading the url again. PDF downloads go to an external app, and if
 * none can open them the state becomes an error.
 */
package consent.browser

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.consent2.databinding.EbConsentBrowserFragmentBinding
import analytics.Tracker
import base.BaseFragment
import log.ConsentLog
import navigation.BrowserNavigator
import resources.ResourceProvider
import toolbar.ToolbarStyler
import viewbinding.ViewBindingDelegate
import kotlinx.coroutines.Job
import ui.lifecycle.SlowDownSourceObserver
import ui.lifecycle.SlowDownStarter
import window.WindowStyler
import java.util.logging.Level
import kotlin.jvm.internal.Ref

internal class BrowserFragment(
    val navigator: BrowserNavigator,
    val resourceProvider: ResourceProvider,
    private val tracker: Tracker
) : BaseFragment<BrowserViewModel>(R.layout.eb_consent_browser_fragment) {

    /**
     * The binding is built by BrowserBindingFactory from the fragment's view, so every access
     * below needs that view to exist.
     */
    private val binding: EbConsentBrowserFragmentBinding by ViewBindingDelegate(this, BrowserBindingFactory) {}

    override val viewModel: BrowserViewModel by run {
        // The store and the creation extras both come from this fragment, resolved on first
        // access. LazyThreadSafetyMode.NONE does no locking, so this must be read from a single
        // thread.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreSupplier(FragmentSupplier(this)))
        createViewModelLazy(
            BrowserViewModel::class,
            ViewModelStoreProvider(ownerLazy),
            CreationExtrasProvider(ownerLazy),
            ViewModelFactoryProducer(this)
        )
    }

    override fun onPause() {
        // The WebView pauses before the fragment's own pause, and in onResume it resumes only
        // after super.onResume.
        binding.webview.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the WebView's history into the same bundle that onViewCreated restores from after
        // recreation.
        binding.webview.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        WindowStyler.applyStyles(activity, null)

        binding.toolbar.apply {
            title = viewModel.title
            setNavigationOnClickListener { viewModel.navigateBack() }
            ToolbarStyler.applyStyles(this)
        }

        binding.errorContent.retryAction.setOnClickListener {
            viewModel.reload()
        }

        binding.webview.apply {
            settings.apply {
                textZoom = 100
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
            }

            // A bundle exists only when the fragment is recreated, and then the saved WebView
            // history is put back.
            savedInstanceState?.let {
                binding.webview.restoreState(it)
            }

            webViewClient = object : BrowserWebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    val state = viewModel.state
                    // An Error set while the page was loading survives the finished load. Any
                    // other state, LOADING included, becomes READY.
                    if (state.value !is BrowserState.Error) {
                        state.value = BrowserState.Ready.READY
                        return
                    }
                    // When an Error is kept, the skipped change is only logged, at CONFIG level,
                    // and only when consent logging is enabled.
                    val consentLogger = ConsentLog.log
                    if (!consentLogger.isEnabled) {
                        return
                    }
                    consentLogger.logger.log(
                        Level.CONFIG,
                        "BrowserViewModel can't change state: browser finished load url with error"
                    )
                }
            }

            // The listener sends PDF downloads to openExternalLink and ignores every other
            // download.
            setDownloadListener(PdfDownloadListener(this@BrowserFragment))
        }

        // State changes reach the view through a mediator driven on the fragment's lifecycle scope.
        val stateSource = viewModel.stateLiveData
        val coroutineScope = lifecycleScope
        val slowedState = MediatorLiveData<BrowserState>()
        val pendingJob = Ref.ObjectRef<Job?>()
        val starter = SlowDownStarter(pendingJob, slowedState, stateSource, coroutineScope)
        slowedState.addSource(stateSource, SlowDownSourceObserver(starter))
        // showState is tied to the view's lifecycle, so rendering stops once the view is
        // destroyed.
        slowedState.observe(viewLifecycleOwner, ::showState)

        // Each reload event loads the view model's url into the WebView, replacing whatever page
        // is shown.
        viewModel.reloadEventsLive.observe(viewLifecycleOwner) { binding.webview.loadUrl(viewModel.url) }
    }

    /**
     * runCatching turns a failure of startActivity, such as no app being able to view the url,
     * into a failed Result instead of a crash.
     */
    private fun String.openExternalLink() = runCatching {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(this@openExternalLink)
        }.run(::startActivity)
    }

    fun openExternalLink(url: String) {
        url.openExternalLink().onSuccess {
            // Any error state, reloadable or not, becomes a plain Error; every other state becomes
            // READY.
            viewModel.state.value = when (val state = viewModel.state.value) {
                is BrowserState.ErrorInfo -> {
                    BrowserState.Error(
                        errorType = state.errorType,
                        errorMessage = state.errorMessage
                    )
                }
                else -> {
                    BrowserState.Ready.READY
                }
            }
        }.onFailure {
            // Reached when the external app could not be started. showError maps this type to the
            // no-app message.
            viewModel.showError(ErrorType.NO_EXTERNAL_APP_FOUND)
        }
    }

    /** The page, the loading indicator or the error with its message and retry button. */
    private fun showState(state: BrowserState) {
        // For example, LOADING shows only the spinner. Error makes the WebView invisible (it still
        // keeps its space), shows the panel and fills in its message. READY sets the message text
        // to null.
        binding.progressBar.isVisible = state.isLoading
        binding.webview.isInvisible = state.hasError
        binding.errorContent.root.isVisible = state.hasError
        binding.errorContent.errorMessage.text = (state as? BrowserState.ErrorInfo)?.errorMessage
    }

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"
    }
}
