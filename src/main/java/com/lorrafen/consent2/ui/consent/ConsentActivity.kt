package com.lorrafen.consent2.ui.consent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.text.input.internal.OptInViewModelFactoryProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics.Tracker
import com.lorrafen.ads.Ads
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment
import com.lorrafen.consent2.ui.base.navigation.LinkAction
import consent.ConsentManager
import consent.ConsentStep
import consent.block.BlockAppFragment
import consent.browser.BrowserFragment
import consent.request.EasyConsentFragment
import consent.request.EasyConsentViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference
import logging.ConsentLogger
import melrano.purposes.PurposesFragment
import navigation.BrowserNavigator
import navigation.OptInNavigator
import optin.ConsentOptInFragment
import optin.OptInOpenMode
import partners.PartnersViewModelFactory
import resources.ResourceProvider
import screen.ConsentScreenMode
import theme.BlockAppFactoryProvider

/**
 * The consent screen: shows the screen of the consent flow's current step, and closes when the
 * flow reaches its end.
 */
class ConsentActivity : AppCompatActivity() {

    private val flow = CompositeDisposable()
    private var shownStep: ConsentStep? = null

    /** The app's consent module, which the flow's steps come from and the screens are handed. */
    private val consent: ConsentManager
        get() = Ads.instanceHolder.getOrCreate(application).consent as ConsentManager

    /** The navigator the consent screens' view models are handed. */
    val navigator: Screens
        get() = Screens

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.fragmentFactory = ScreenFactory()
        super.onCreate(savedInstanceState)
        Screens.front = WeakReference(this)
        setContentView(R.layout.eb_consent_activity)
        shownStep = savedInstanceState?.getString(KEY_STEP)?.let(ConsentStep::valueOf)
        show(consent.resolveNextStep())
        consent.observeSteps()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::show)
            .addTo(flow)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_STEP, shownStep?.name)
    }

    override fun onDestroy() {
        flow.clear()
        if (Screens.front?.get() === this) {
            Screens.front = null
        }
        super.onDestroy()
    }

    /** The step's screen, once per step; the end of the flow closes the activity. */
    private fun show(step: ConsentStep) {
        if (step == shownStep || isFinishing) {
            return
        }
        shownStep = step
        when (step) {
            ConsentStep.SHOW_OPT_IN_CONSENT -> showScreen(
                ConsentOptInFragment::class.java,
                bundleOf(KEY_OPEN_MODE to OptInOpenMode.CONSENT_FLOW.value)
            )
            ConsentStep.BLOCKED_BY_AGATE -> showScreen(BlockAppFragment::class.java, Bundle())
            ConsentStep.FINISH -> finish()
            ConsentStep.SHOW_ADS_CONSENT -> showScreen(PurposesFragment::class.java, Bundle())
            ConsentStep.SHOW_EASY_CONSENT -> showScreen(EasyConsentFragment::class.java, Bundle())
        }
    }

    private fun showScreen(screen: Class<out Fragment>, arguments: Bundle) {
        supportFragmentManager.commit {
            replace(R.id.fragmentContainer, screen, arguments)
        }
    }

    /** The browser goes back to the screen that opened it; a step's screen closes the activity. */
    private fun close() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    private fun openLink(link: LinkAction.UrlAction) {
        supportFragmentManager.commit {
            replace(
                R.id.fragmentContainer,
                BrowserFragment::class.java,
                bundleOf(BrowserFragment.KEY_URL to link.url, BrowserFragment.KEY_TITLE to getString(link.titleResId))
            )
            addToBackStack(null)
        }
    }

    /** The partners screen, over the ad-preferences screen that opens it: up or back returns there. */
    private fun openPartners() {
        supportFragmentManager.commit {
            replace(R.id.fragmentContainer, PartnersFragment::class.java, null)
            addToBackStack(null)
        }
    }

    /** Makes the consent screens with what they are handed. */
    private inner class ScreenFactory : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            when (loadFragmentClass(classLoader, className)) {
                ConsentOptInFragment::class.java -> ConsentOptInFragment(OptInViewModelFactoryProvider(this@ConsentActivity, 2))
                EasyConsentFragment::class.java -> EasyConsentFragment(viewModelFactory {
                    initializer {
                        EasyConsentViewModel(
                            Screens, ResourceProvider(applicationContext),
                            consent, ConsentLogger(), createSavedStateHandle()
                        )
                    }
                })
                BlockAppFragment::class.java -> BlockAppFragment(BlockAppFactoryProvider(consent))
                BrowserFragment::class.java -> BrowserFragment(Screens, ResourceProvider(applicationContext), Tracker())
                PurposesFragment::class.java -> PurposesFragment(consent)
                PartnersFragment::class.java -> PartnersFragment(PartnersViewModelFactory(consent.gdprConsent))
                else -> super.instantiate(classLoader, className)
            }
    }

    /**
     * Moves between the screens of the ConsentActivity in front, so a view model kept across a
     * rotation acts on the new activity.
     */
    object Screens : OptInNavigator, BrowserNavigator {
        internal var front: WeakReference<ConsentActivity>? = null

        override fun close() {
            front?.get()?.close()
        }

        override fun openLink(link: LinkAction.UrlAction) {
            front?.get()?.openLink(link)
        }

        fun openPartners() {
            front?.get()?.openPartners()
        }
    }

    companion object {
        private const val EXTRA_MODE = "mode"
        private const val KEY_STEP = "step"
        private const val KEY_OPEN_MODE = "KEY_OPEN_MODE"

        /** Brings the screen up, or back to the front if it is already on top. */
        @JvmStatic
        fun start(activity: Activity, mode: ConsentScreenMode) {
            activity.startActivity(
                Intent(activity, ConsentActivity::class.java)
                    .putExtra(EXTRA_MODE, mode.name)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }
}
