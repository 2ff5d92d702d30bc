package com.lorrafen.ads

import android.app.Application
import app.util.LazyValueHolder

/**
 * The app's module root: created once per process from the Application, it creates the modules.
 */
class Ads private constructor(val application: Application) {

    companion object {
        @JvmField
        val instanceHolder = LazyValueHolder<Ads, Application>(::Ads)
    }
}
