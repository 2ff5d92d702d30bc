package navigation

import com.lorrafen.consent2.ui.base.navigation.LinkAction

/**
 * What a consent screen's view model is handed to leave its screen.
 */
interface Navigator {

    /** Leaves the screen: back to the one it was opened from, or out of the consent screens. */
    fun close()
}

/** The navigator of the consent screens that ask for a decision. */
interface ConsentNavigator : Navigator {

    /** Opens the in-app browser on a link's page. */
    fun openLink(link: LinkAction.UrlAction)
}

/** The opt-in screen's navigator. */
interface OptInNavigator : ConsentNavigator

/** The in-app browser's navigator. */
interface BrowserNavigator : Navigator
