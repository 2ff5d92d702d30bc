/*
 * Adapts three no-argument calls to one Function0, keyed by the selector. Selector 0 forwards a
 * captured Function1, and the default forwards a captured s1. Selector 1 takes the application
 * from a captured AdsModule and builds a complete AdsDependencies from it, mixing newly created
 * objects with values read from CoreModule.COMPONENT and from several getInstance lookups.
 */
package androidx.compose.runtime.retain;

import android.app.Application;

import ads.AdsDependencies;

import analytics.AnalyticsTracker;

import app.di.ConfigProvider;
import app.di.ConfigProviderImpl;
import app.di.ServiceLocator;

import app.util.ByteRange;
import app.util.LazyValueHolder;

import com.chartboost.sdk.impl.s1;
import com.lorrafen.ads.AdsModule;

import connectivity.ConnectivityObserver;

import consent.ConsentApi;
import consent.ConsentManager;
import consent.ConsentModule;

import core.CoreComponent;
import core.CoreModule;

import functions.Function0;
import functions.Function1;

import logging.EventLogger;

import purchases.PurchaseManager;

import rating.RatingManager;

import rules.AdRules;
import rules.DefaultAdRule;
import rules.SettingsAdRule;

import session.SessionManager;

import settings.SettingsManager;

import stability.StabilityTracker;

import storage.AdSettingsStore;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class f_2 implements Function0 {
    public final int b;
    public final Object c;

    public f_2(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // The captured target must match the selector: Function1 for 0, AdsModule for 1 and s1
        // otherwise.
        switch (this.b) {
            case 0:
                return RetainedEffectKt.c((Function1) this.c);
            case 1:
                AdsModule adsModule = (AdsModule) this.c;
                // A fresh ByteRange is built per invoke, so separate AdsDependencies never share
                // one.
                ByteRange byteRange = new ByteRange();
                Application application = adsModule.application;

                // One AdSettingsStore feeds both the AdsDependencies argument and the
                // SettingsAdRule below, so both read the same store.
                AdSettingsStore adSettingsStore = new AdSettingsStore(application);
                LazyValueHolder lazyValueHolder;
                // lazyValueHolder is assigned inside the ConnectivityObserver argument, and the
                // later reads rely on Java evaluating arguments left to right. A read placed
                // before that argument would not compile, since the local would not yet be
                // definitely assigned. The ConsentApi and ConfigProvider instances are downcast to
                // their implementation types, so another implementation would throw
                // ClassCastException.
                return new AdsDependencies(application, adSettingsStore, AnalyticsTracker.Companion.getInstance(application),
                        new ConnectivityObserver(application, ((CoreComponent) (lazyValueHolder = CoreModule.COMPONENT).getValue()).getConnectivity()),
                        ((CoreComponent) lazyValueHolder.getValue()).getAnalytics(), ((CoreComponent) lazyValueHolder.getValue()).getConnectivity(),
                        ((CoreComponent) lazyValueHolder.getValue()).getActivityTracker(), (ConsentManager) (ConsentApi) ConsentModule.Companion.getInstance(),
                        StabilityTracker.Companion.getInstance(), SettingsManager.Companion.getInstance(),
                        byteRange, (ConfigProviderImpl) (ConfigProvider) ServiceLocator.Companion.getInstance(), EventLogger.Companion.getInstance(),
                        new AdRules(new SettingsAdRule(adSettingsStore),
                                new DefaultAdRule()), PurchaseManager.Companion.getInstance(),
                        ((CoreComponent) lazyValueHolder.getValue()).getApplicationTracker(), RatingManager.Companion.getInstance(),
                        SessionManager.Companion.getInstance(), ((CoreComponent) lazyValueHolder.getValue()).getSessionTracker());
            // Any selector other than 0 or 1 reaches s1.d.
            default:
                return s1.d((s1) this.c);
        }
    }
}
