package base

import androidx.lifecycle.ViewModel
import navigation.Navigator

/**
 * A screen's view model, handed the navigator that leaves the screen.
 */
abstract class BaseViewModel<N : Navigator>(val navigator: N) : ViewModel() {

    /** Called once, when the screen first comes up: loads its content. */
    open fun onInit() {
        reload()
    }

    /** Loads the screen's content again; a screen with nothing to load does nothing. */
    open fun reload() {}

    fun navigateBack() {
        navigator.close()
    }
}
