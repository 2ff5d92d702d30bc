package com.lorrafen.ads.consent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorrafen.ads.Ads

/**
 * Splash base: once the ads module is ready it hands over to the main screen and closes.
 */
abstract class AdsSplashConsentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Ads.instanceHolder.getOrCreate(application)
        // Posted so the splash window is shown before the hand-over.
        window.decorView.post {
            if (!isFinishing) {
                startMainActivity()
                finish()
            }
        }
    }

    abstract fun startMainActivity()
}
