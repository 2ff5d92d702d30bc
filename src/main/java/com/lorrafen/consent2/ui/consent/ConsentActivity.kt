package com.lorrafen.consent2.ui.consent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorrafen.ads.Ads
import consent.ConsentManager
import consent.ConsentStep
import consent.block.BlockAppFragment
import screen.ConsentScreenMode
import theme.ThemeStyle

/**
 * The consent screen: shows the consent flow's current step. So far only the block screen (the age
 * gate blocks the app) is added; other steps open with no fragment.
 */
class ConsentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val consent = Ads.instanceHolder.getOrCreate(application).consent as ConsentManager
        if (savedInstanceState == null && consent.resolveNextStep() == ConsentStep.BLOCKED_BY_AGATE) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, BlockAppFragment(ThemeStyle(consent)))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_MODE = "mode"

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
