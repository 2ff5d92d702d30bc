package com.lorrafen.ads.consent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorrafen.ads.Ads
import com.lorrafen.consent2.ui.consent.ConsentActivity
import consent.ConsentManager
import consent.ConsentStep
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import screen.ConsentScreenMode

/**
 * Splash base: runs the consent flow, opens the consent screen for each step that has one, and
 * hands over to the main screen when the flow reaches FINISH.
 */
abstract class AdsSplashConsentActivity : AppCompatActivity() {

    private val flow = CompositeDisposable()

    /** The app's consent module, which the flow's steps come from. */
    private val consent: ConsentManager
        get() = Ads.instanceHolder.getOrCreate(application).consent as ConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Steps are watched before the flow starts, so the first step is not missed. A step
        // resolved again opens nothing new.
        consent.observeSteps()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::onStep)
            .addTo(flow)
        consent.start()
            .subscribeBy(onError = {})
            .addTo(flow)
    }

    private fun onStep(step: ConsentStep) {
        if (isFinishing) {
            return
        }
        when (step) {
            ConsentStep.FINISH -> {
                flow.clear()
                startMainActivity()
                finish()
            }
            // The consent manager opens the block screen itself; once the user is blocked, a step
            // resolved before the block opens nothing either.
            ConsentStep.BLOCKED_BY_AGATE -> Unit
            ConsentStep.SHOW_EASY_CONSENT,
            ConsentStep.SHOW_OPT_IN_CONSENT,
            ConsentStep.SHOW_ADS_CONSENT -> if (!consent.isBlockedByAgate()) {
                ConsentActivity.start(this, ConsentScreenMode.NORMAL)
            }
        }
    }

    override fun onDestroy() {
        flow.clear()
        super.onDestroy()
    }

    abstract fun startMainActivity()
}
