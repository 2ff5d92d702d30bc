/*
 * Declares a source of BidTokenSignals and a singleton factory reachable through FACTORY. The
 * factory's create() builds twelve signal providers, most of them wired to a context or service
 * taken from ServiceLocator, and wraps them in a CompositeBidTokenProvider. ServiceLocator's
 * services are read each time create() runs, so the services it hands out at that moment must be
 * ready for use.
 */
package com.moloco.sdk.internal.services.bidtoken.providers;

import app.tasks.g8_2;

import com.moloco.sdk.internal.ilrd.IlrdService;
import com.moloco.sdk.internal.services.bidtoken.PrivacySettingsSource;
import com.moloco.sdk.publisher.privacy.InternalMolocoPrivacySettingsImpl;
import com.moloco.sdk.service_locator.ServiceLocator;

import org.jetbrains.annotations.NotNull;

public interface BidTokenProvider extends SignalProvider<BidTokenSignals> {

    @NotNull
    BidTokenProviderFactory FACTORY = BidTokenProviderFactory.INSTANCE;

    final class BidTokenProviderFactory {

        public static final BidTokenProviderFactory INSTANCE = new BidTokenProviderFactory();

        /**
         * Reads the service through ServiceLocator's core services on every call rather than
         * keeping a reference.
         */
        public static final IlrdService getIlrdService() {
            return ServiceLocator.CoreServices.INSTANCE.getIlrdModule().getService();
        }

        @NotNull
        public final BidTokenProvider create() {
            // Each call builds new provider instances, and the composite receives them in this
            // listed order, from DefaultSignalProvider first to StorageSignalProvider last.
            return new CompositeBidTokenProvider(oy.t.i(new SignalProvider[]{new DefaultSignalProvider(), new PrivacySignalProvider(new PrivacySettingsSource(new InternalMolocoPrivacySettingsImpl(ServiceLocator.INSTANCE.getContext()))), new MemorySignalProvider(ServiceLocator.ContextServices.INSTANCE.getActivityManager()), new AppInfoSignalProvider(ServiceLocator.INSTANCE.getContext()), new UserTrackerSignalProvider(ServiceLocator.TrackingServices.INSTANCE.getUserTrackerService()), new NetworkSignalProvider(ServiceLocator.NetworkServices.INSTANCE.getNetworkInfoService()), new DeviceSignalProvider(ServiceLocator.ContextServices.INSTANCE.getDeviceInfoService()), new ScreenSignalProvider(ServiceLocator.NetworkServices.INSTANCE.getScreenInfoService(), ServiceLocator.NetworkServices.INSTANCE.getDisplayMetricsService()), new LocaleSignalProvider(ServiceLocator.NetworkServices.INSTANCE.getLocaleService()), new AudioSignalProvider(ServiceLocator.NetworkServices.INSTANCE.getAudioService()), new SessionSignalProvider(new g8_2(1)), new StorageSignalProvider(ServiceLocator.INSTANCE.getContext(), null, null, 6, null)}));
        }
    }
}
