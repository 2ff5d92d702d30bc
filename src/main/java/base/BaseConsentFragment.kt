package base

import androidx.annotation.LayoutRes

/**
 * A consent screen whose view model is typed by the screen itself: a [BaseFragment] over any
 * [BaseViewModel], so its content loads when the screen first comes up.
 */
abstract class BaseConsentFragment(@LayoutRes layoutRes: Int) : BaseFragment<BaseViewModel<*>>(layoutRes)
