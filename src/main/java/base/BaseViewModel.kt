package base

import androidx.lifecycle.ViewModel
import navigation.Navigator

/**
 * A consent screen's view model. What it is built with depends on the screen: the state it starts
 * from, or the navigator that leaves it.
 */
abstract class BaseViewModel<T>(val initial: T) : ViewModel() {

    /** The navigator, for the screens whose view model is built with one. */
    val navigator: T
        get() = initial

    /** Whether the view model has no content, as one made anew after the process was reclaimed. */
    open val isEmpty: Boolean
        get() = false

    /** Called when the screen first comes up, or comes back to an empty view model: loads its content. */
    open fun onInit() {
        reload()
    }

    /** Loads the screen's content again; a screen with nothing to load does nothing. */
    open fun reload() {}

    /** Leaves the screen, through the navigator the view model was built with. */
    fun navigateBack() {
        (navigator as Navigator).close()
    }
}
