package com.lorrafen.ads

import android.app.Application
import app.util.LazyValueHolder
import storage.AdSettingsStore

/**
 * The app's module root: created once per process from the Application, it creates the modules.
 */
class Ads private constructor(val application: Application) {

    /** The ads module's counters, timestamps, floors and one-shot states. */
    val settingsStore = AdSettingsStore(application)

    companion object {
        @JvmField
        val instanceHolder = LazyValueHolder<Ads, Application>(::Ads)
    }
}
