package com.lorrafen.ads

import android.app.Application
import app.util.LazyValueHolder
import consent.ConsentComponents
import consent.ConsentInitializer
import firebase.SetConsentCollectionEnabled
import network.ConnectionManager
import session.SessionTracker
import storage.AdSettingsStore
import tracking.ActivityTracker

/**
 * The app's module root: created once per process from the Application, it creates the modules.
 */
class Ads private constructor(val application: Application) {

    /** The ads module's counters, timestamps, floors and one-shot states. */
    val settingsStore = AdSettingsStore(application)

    /** The consent module: its flow decides when the game may start. */
    val consent: ConsentComponents = ConsentInitializer(
        application,
        ConnectionManager(application),
        ActivityTracker(application),
        SessionTracker(application),
        SetConsentCollectionEnabled(application)::invoke,
    ).componentHolder

    companion object {
        @JvmField
        val instanceHolder = LazyValueHolder<Ads, Application>(::Ads)
    }
}
