package com.lorrafen.consent2.ui.consent

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import screen.ConsentScreenMode

/**
 * The consent screen: shows the consent flow's current step. It opens with no fragment until the
 * step screens are added.
 */
class ConsentActivity : AppCompatActivity() {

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
