package com.lorrafen.consent2.ui.base.navigation

import androidx.annotation.StringRes
import com.lorrafen.arrow.puzzle.game.R
import log.ConsentLog
import java.util.logging.Level

/**
 * The private constructor means only the nested classes here can extend this type.
 */
abstract class LinkAction private constructor() {

    /**
     * Gives the runtime class's simple name, so open_terms_url yields "open_terms_url"; renaming
     * an object changes the link text it matches.
     */
    val action: String
        get() = this::class.java.simpleName

    sealed class UrlAction private constructor(
        @StringRes val titleResId: Int,
        val url: String
    ) : LinkAction() {

        object open_terms_url :
            UrlAction(R.string.eb_cmp_terms, "https://company.example/terms.no-nav")

        object open_privacy_url :
            UrlAction(R.string.eb_cmp_privacy, "https://company.example/privacy.no-nav")

        object open_ads_privacy_url :
            UrlAction(R.string.eb_cmp_privacy, "https://company.example/privacy.no-nav#appendix_a")

        object open_opt_out_privacy_url :
            UrlAction(R.string.eb_cmp_privacy, "https://company.example/privacy.no-nav#targeted_ad")

        object open_tcf_url :
            UrlAction(R.string.eb_cmp_vendor_details_title, "https://iabeurope.eu/tcf-2-0/")

        object open_agap_policy :
            UrlAction(R.string.eb_cmp_privacy, "https://policies.google.com/technologies/cookies?hl=en-US")
    }

    sealed class ScreenAction : LinkAction() {

        object open_leg_int : ScreenAction()

        object open_option_screen : ScreenAction()
    }

    companion object {

        private const val actionScheme: String = "action://"

        fun fromAction(action: String?): LinkAction? {
            val link: String? = action?.replace(actionScheme, "")

            return when (link) {

                UrlAction.open_terms_url.action -> UrlAction.open_terms_url

                UrlAction.open_privacy_url.action -> UrlAction.open_privacy_url

                UrlAction.open_ads_privacy_url.action -> UrlAction.open_ads_privacy_url

                UrlAction.open_opt_out_privacy_url.action -> UrlAction.open_opt_out_privacy_url

                UrlAction.open_tcf_url.action -> UrlAction.open_tcf_url

                UrlAction.open_agap_policy.action -> UrlAction.open_agap_policy

                ScreenAction.open_leg_int.action -> ScreenAction.open_leg_int
                ScreenAction.open_option_screen.action -> ScreenAction.open_option_screen

                else -> {
                    // Unknown actions are only logged, at CONFIG level, when the consent log is
                    // enabled; the call returns null either way.
                    val log = ConsentLog.log
                    if (log.isEnabled) {
                        log.logger.log(
                            Level.CONFIG,
                            "[LinkAction] action=$action should be implemented"
                        )
                    }
                    return null
                }
            }
        }
    }
}
