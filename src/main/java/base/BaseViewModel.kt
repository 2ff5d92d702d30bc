package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A consent screen's view model: it holds the screen's state, starting from [initialState].
 */
abstract class BaseViewModel<S>(initialState: S) : ViewModel() {

    val state = MutableStateFlow(initialState)

    /** Called once the screen has its view model, when the screen is created. */
    abstract fun onInit()
}
