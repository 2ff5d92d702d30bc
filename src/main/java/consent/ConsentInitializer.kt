package consent

import activity.ActivityTracker
import ads.AdsConsentManager
import adsinfo.AdsInfoProvider
import adsstate.AdsStateProvider
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import applies.AppliesFetcher
import applies.AppliesProvider
import appstate.AppStateProvider
import ccpa.CcpaManager
import ccpa.CcpaState
import com.lorrafen.consent2.sync.dto.SyncRequestDto
import com.lorrafen.consent2.sync.dto.SyncRequestSerializer
import com.google.gson.GsonBuilder
import consentconfig.ConfigSource
import consentconfig.ConfigSyncManager
import consentflow.ConsentFlowManager
import consentinfo.ConsentInfoManager
import consentlog.SyncLogHolder
import consentui.ConsentUiManager
import core.ConsentConfig
import app.ads.tasks.ConsentManager
import device.DeviceIdProvider
import gdpr.GdprConsentManager
import gdpr.GdprConsentObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.logging.Level
import lifecycle.ApplicationTracker
import migration.StorageMigration
import network.ConnectionManager
import app.sync.ConsentSyncManager
import app.sync.SyncContext
import reactive.BroadcastSource
import region.RegionManager
import remoteconfig.ConfigProvider
import session.SessionTracker
import shared.ConsentUpdates
import stopapp.StopApp
import stopapp.StopAppManager
import stopapp.StopAppSettings
import storage.ConsentStorages
import sync.SyncManager
import syncing.SyncAdapterSet
import syncstate.SyncStateHandler
import time.Clock
import ui.ConsentUiDelegate
import vendorlist.DataExtensionCallbacks
import vendorlist.VendorListNetworkParams
import vendorlist.VendorListProviderImpl

/**
 * Handles SDK consent features.
 */
internal class ConsentInitializer(
    context: Context,
    consentConfig: ConsentConfig,
    connectionManager: ConnectionManager,
    deviceIdProvider: DeviceIdProvider,
    applicationTracker: ApplicationTracker,
    activityTracker: ActivityTracker,
    sessionTracker: SessionTracker,
    settingsInput: ConfigProvider,
    appStateProvider: AppStateProvider,
    consentUpdates: ConsentUpdates
) {

    private val syncManager: SyncManager
    private val settingsStore: AppliesProvider
    private val componentHolder: ConsentComponents

    private val sessionState: ConsentManager

    private val consentManager: ConsentUiManager

    init {
        // This one Clock is shared by the region, GDPR, CCPA, consent-info, flow and ads managers.
        // The gson below writes nulls explicitly and is used by both the storages and SyncContext.
        val clock = Clock()

        // Prepare serializer
        val gson = GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(
                SyncRequestDto::class.java,
                SyncRequestSerializer()
            )
            .create()

        // Prepare storages
        val storages = ConsentStorages(
            context = context,
            gson = gson
        )

        // Migrate storages
        StorageMigration(
            context = context,
            storages = storages
        ).migrate()

        // Init service components
        val syncConfig = storages.syncSettings
        // Storages are migrated before this point, so every component built from here on reads
        // migrated data.
        syncManager = SyncManager(
            tracker = applicationTracker,
            config = syncConfig,
            deviceIdProvider = deviceIdProvider
        )
        val fetcher = AppliesFetcher(
            context = context,
            connectionManager = connectionManager
        )
        // This AppliesProvider is shared by most managers below and by ConsentComponents.
        settingsStore = AppliesProvider(
            sessionTracker,
            storages.appliesSettings,
            storages.commonSettings,
            storages.consentInfoSettings,
            deviceIdProvider,
            fetcher
        )

        val configSource = ConfigSource(
            settingsInput = settingsInput,
            deviceIdProvider = deviceIdProvider,
            appStateProvider = appStateProvider
        )

        val stopAppSettings = StopAppSettings(context)
        val stopAppManager = StopAppManager(
            context,
            stopAppSettings,
            configSource,
            activityTracker
        )
        // The same log is reused by the CCPA block at the end.
        val log = SyncLogHolder.log
        if (log.isEnabled) {
            log.logger.log(Level.INFO, "[StopAppManager] Set settings ${stopAppSettings.current()}.")
        }
        // A global assignment: each new initializer replaces the StopApp settings.
        StopApp.settings = stopAppSettings

        // Emits Unit on every locale-change broadcast and subscribes on the main thread. The map
        // drops the broadcast payload.
        val consentUiPromoProvider = Observable
            .create(
                BroadcastSource(
                    context,
                    IntentFilter(Intent.ACTION_LOCALE_CHANGED)
                )
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { }

        val consentVendorListNetworkParams =
            VendorListNetworkParams(
                context = context,
                connectionManager = connectionManager
            )

        val consentVendorListProvider =
            VendorListProviderImpl(
                consentUiPromoProvider,
                storages.gdprSettings,
                storages.commonSettings,
                storages.flowSettings,
                context,
                settingsStore,
                consentVendorListNetworkParams,
                stopAppManager
            )

        val consentAdsStateProvider = AdsStateProvider(storages.adsStateSettings)

        val consentUiDelegate = ConsentUiDelegate(
            uiSettings = storages.uiSettings
        )

        val consentRegionSettings = RegionManager(
            storages.regionSettings,
            clock
        )

        // This is a shared instance, given to both GdprConsentManager and GdprConsentObserver.
        val dataExtensionCallbacks = DataExtensionCallbacks

        val consentSettings = GdprConsentManager(
            storages.commonSettings,
            storages.gdprSettings,
            clock,
            settingsStore,
            consentVendorListProvider,
            consentAdsStateProvider,
            dataExtensionCallbacks
        )

        val ccpaStateHolder = CcpaManager(
            storages.ccpaSettings,
            settingsStore,
            clock
        )

        val consentSyncSettings = ConsentInfoManager(
            storages.consentInfoSettings,
            clock,
            settingsStore,
            consentSettings
        )

        // Despite its name, this holds a ConsentFlowManager. It is passed wherever
        // actualTimeProvider is expected.
        val actualTimeProvider = ConsentFlowManager(
            storages.flowSettings,
            clock,
            settingsStore,
            consentRegionSettings,
            consentUiDelegate,
            stopAppManager
        )

        val appsDelegateHolder = AdsInfoProvider(
            context,
            storages.adsSettings
        )

        // This must follow actualTimeProvider and consentAdsStateProvider, which it takes as
        // inputs.
        val timeSource = AdsConsentManager(
            timeProvider = clock,
            timeSourceApplies = storages.adsSettings,
            ccpaSettings = storages.commonSettings,
            appsDelegateHolder = appsDelegateHolder,
            actualTimeProvider = actualTimeProvider,
            consentAdsStateProvider = consentAdsStateProvider
        )

        // Parameter names do not match the roles of the arguments: timeSource receives
        // AdsConsentManager, and configSource receives SyncManager.
        componentHolder = ConsentComponents(
            configSource = syncManager,
            appliesProvider = settingsStore,
            settingsSource = consentRegionSettings,
            consentSettings = consentSettings,
            stateHolder = ccpaStateHolder,
            timeSource = timeSource,
            syncSettings = consentSyncSettings
        )

        // This five-adapter set leaves out configResolver and flagsProvider. The privacy sync set
        // further below includes them.
        val syncFlags = setOf(
            componentHolder.fetcher,
            componentHolder.syncer,
            componentHolder.eventSender,
            componentHolder.consentSource,
            componentHolder.storageGateway
        )

        val consentConfigPrefs =
            SyncAdapterSet(syncFlags)

        val syncConfigProvider = componentHolder.sessionGate

        // syncManager receives the SyncManagerAdapter (fetcher), not the raw SyncManager.
        val consentConfigManager = ConfigSyncManager(
            consentSettingsSource = settingsInput,
            syncFlagHolder = consentConfigPrefs,
            configResolver = componentHolder.configResolver,
            syncManager = componentHolder.fetcher,
            sessionGate = syncConfigProvider
        )

        val consentStateHolder = storages.consentStateSettings

        // This depends on nearly every manager above, so it must be built after them. It is then
        // handed to ConsentSyncManager and GdprConsentObserver.
        sessionState = ConsentManager(
            consentStateHolder,
            consentConfigManager,
            deviceIdProvider,
            consentRegionSettings,
            consentSettings,
            ccpaStateHolder,
            actualTimeProvider,
            timeSource,
            settingsStore,
            syncManager,
            sessionTracker,
            activityTracker,
            consentConfig,
            connectionManager,
            consentUpdates,
            stopAppManager,
            consentSyncSettings
        )

        // Privacy sync
        val syncContext = SyncContext(
            context = context,
            connectionManager = connectionManager,
            gson = gson
        )

        // This set has seven adapters: the five above plus configResolver and flagsProvider.
        val syncFlags2 = setOf(
            componentHolder.fetcher,
            componentHolder.syncer,
            componentHolder.configResolver,
            componentHolder.eventSender,
            componentHolder.consentSource,
            componentHolder.storageGateway,
            componentHolder.flagsProvider
        )

        // This is a separate SyncAdapterSet from consentConfigPrefs. Changing one set does not
        // affect the other.
        val syncFlagHolder = SyncAdapterSet(syncFlags2)

        // Uses the seven-adapter set, whereas ConfigSyncManager uses the five-adapter one.
        val syncState = SyncStateHandler(
            settingsInput,
            syncFlagHolder,
            componentHolder.sessionGate
        )

        ConsentSyncManager(
            storages.privacySyncSettings,
            storages.commonSettings,
            syncManager,
            settingsStore,
            sessionState,
            sessionTracker,
            deviceIdProvider,
            appStateProvider,
            syncContext,
            syncState
        )

        GdprConsentObserver(
            sessionState,
            consentSettings,
            timeSource,
            actualTimeProvider,
            dataExtensionCallbacks
        )

        // Apply CCPA
        val ccpaSettings = storages.ccpaSettings
        val ccpaVersion = ccpaSettings.version
        // One-time CCPA step. A version below 1 means it has not run yet.
        if (ccpaVersion.get() < 1) {
            if (log.isEnabled) {
                log.logger.log(
                    Level.FINE,
                    "CCPA version updated to 3.5. Need to post applies: " +
                            "${ccpaStateHolder.state == CcpaState.ACCEPTED} && ${syncManager.isSyncEnabled()}"
                )
            }
            // Applies are posted only when CCPA is ACCEPTED and sync is enabled. Otherwise nothing
            // is posted, and the step will not retry.
            if (ccpaStateHolder.state == CcpaState.ACCEPTED && syncManager.isSyncEnabled()) {
                ccpaStateHolder.appliesSync.postRequests.post(Unit)
            }
            // The version is set to 1 whether or not a post happened, so this block runs once per
            // storage.
            ccpaVersion.set(1)
        }

        // Needs only the context, so its place in the order does not matter.
        consentManager = ConsentUiManager(
            context = context
        )
    }
}
