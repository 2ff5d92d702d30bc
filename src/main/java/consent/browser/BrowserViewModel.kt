/*
 * Holds the page url and title and exposes the screen state and a stream of reload events as
 * LiveData. The state starts as READY.
 */
package consent.browser

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.lorrafen.arrow.puzzle.game.R
import navigation.BrowserNavigator
import resources.ResourceProvider

internal class BrowserViewModel(
    val url: String,
    val title: String,
    navigator: BrowserNavigator,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<BrowserNavigator>(navigator) {

    val state: MutableLiveData<BrowserState> = MutableLiveData(BrowserState.Ready.READY)
    /**
     * Both names refer to the same LiveData, so a write through either one reaches the fragment's
     * observer.
     */
    val stateLiveData: MutableLiveData<BrowserState> = state

    val reloadEvents = MutableLiveData<Unit>()
    val reloadEventsLive: MutableLiveData<Unit> = reloadEvents

    override fun reload() {
        // postValue lets reload be called from any thread. The fragment answers the event by
        // loading the url again.
        reloadEvents.postValue(Unit)
    }

    fun showError(errorType: ErrorType) {
        // String resource ids of the error messages
        val errorMessage = resourceProvider.getString(
            when (errorType) {
                ErrorType.CONNECTION_ERROR -> {
                    R.string.eb_consent_browser_connection_error
                }
                else -> {
                    R.string.eb_consent_browser_no_app_error
                }
            }
        )
        state.value = BrowserState.Error(errorType, errorMessage)
    }

    fun setLoading(isLoading: Boolean) {
        // Only false calls the base reload. True does nothing.
        if (!isLoading) {
            super.reload()
        }
    }
}
