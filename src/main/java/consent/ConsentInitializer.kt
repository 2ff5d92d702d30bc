package consent

import agate.AgateManager
import agateconfig.AgateConfigProvider
import agateconfig.isBlocked
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.coroutine.AppScopes
import com.google.gson.GsonBuilder
import com.lorrafen.consent2.sync.dto.DataProtectionRequest
import com.lorrafen.consent2.sync.dto.SyncRequestSerializer
import common.BroadcastFlow
import config.ConfigManager
import consent.vendorlist.ConsentDependencies
import consent.vendorlist.VendorListProviderImpl
import consent.vendorlist.VendorListSettings
import datastore.ConsentDataStore
import device.DeviceInfo
import easyconsent.EasyConsentManager
import flags.ConsentFlags
import gdpr.GdprConsentManager
import identification.IdsUpdater
import ids.IdsProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.rx2.asObservable
import network.ConnectionManager
import optin.OptInConsentManager
import privacy.PrivacyConsentManager
import provider.RegionProvider
import region.RegionDetector
import regional.RegionalConsentManager
import session.SessionTracker
import sync.SyncDependencies
import sync.SyncManager
import sync.SyncStore
import tracking.ActivityTracker

/**
 * Handles SDK consent features.
 */
internal class ConsentInitializer(
    context: Context,
    connectionManager: ConnectionManager,
    activityTracker: ActivityTracker,
    sessionTracker: SessionTracker,
    /** Applies a consent to Firebase's data collection. */
    setFirebaseConsent: suspend (Boolean) -> Unit,
) {

    private val syncStore: SyncStore
    private val regionDetector: RegionDetector

    /** The consent module as the app uses it. */
    val componentHolder: ConsentComponents

    val consentManager: ConsentManager

    init {
        // Prepare storages
        val storages = ConsentStorage(
            context = context
        )

        // Init service components
        val syncConfig = storages.syncSettings
        syncStore = SyncStore(syncConfig)
        // This RegionDetector is shared by most managers below and by ConsentComponents.
        regionDetector = RegionDetector(
            connectionManager,
            storages.preferences
        )

        // Emits Unit on every locale-change broadcast and subscribes on the main thread. The map
        // drops the broadcast payload.
        val localeChanges = Observable
            .create(
                BroadcastFlow(
                    context,
                    IntentFilter(Intent.ACTION_LOCALE_CHANGED)
                )
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { }

        val regionProvider = RegionProvider(
            storages.preferences,
            regionDetector
        )

        val gdprConsent = GdprConsentManager(
            storages.preferences,
            syncStore
        )

        val regionalConsent = RegionalConsentManager(
            storages.preferences
        )

        val privacyConsent = PrivacyConsentManager(
            storages.preferences,
            regionDetector
        )

        val idsUpdater = IdsUpdater(AppScopes.default, setFirebaseConsent)

        val agate = AgateManager(
            connectionManager,
            AgateConfigProvider(storages.preferences)
        )

        // The vendor list the GDPR consent's vendor-list state is built from, refreshed while the
        // app is not blocked by the age gate.
        gdprConsent.vendorListProvider = VendorListProviderImpl(
            agate.configProvider.state.asObservable().filter { !isBlocked(it.config) },
            VendorListSettings(storages.preferences),
            gdprConsent,
            privacyConsent,
            context,
            info.DeviceInfo(regionDetector, storages.preferences),
            ConsentDependencies(context, connectionManager),
            agate.configProvider
        )

        // This depends on nearly every manager above, so it must be built after them.
        consentManager = ConsentManager(
            storages.consentStateSettings,
            ConsentDataStore(),
            idsUpdater,
            EasyConsentManager(storages.preferences),
            gdprConsent,
            regionalConsent,
            privacyConsent,
            regionProvider,
            regionDetector,
            DeviceInfo(localeChanges),
            sessionTracker,
            activityTracker,
            storages,
            connectionManager,
            ConsentFlags(),
            agate,
            OptInConsentManager(storages.preferences, privacyConsent),
            syncStore
        )
        componentHolder = consentManager

        // Consent sync: posts the consents to the backend after each change and at a session
        // start while a sync is due. The gson writes nulls explicitly.
        val gson = GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(DataProtectionRequest::class.java, SyncRequestSerializer())
            .create()
        SyncManager(
            syncStore,
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE),
            consentManager,
            sessionTracker,
            IdsProvider(storages.preferences, context),
            ConfigManager(context),
            SyncDependencies(context, connectionManager, gson)
        )
    }
}
