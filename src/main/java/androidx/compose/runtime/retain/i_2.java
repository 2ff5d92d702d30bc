/*
 * Adapts four no-argument calls to one Function0. Three branches forward a captured Function1,
 * Function0 or s1 to a static call. Selector 2 reads the interstitial last-impression time from
 * the AdsModule's settings store and returns elapsed whole seconds as an Integer.
 */
package androidx.compose.runtime.retain;

import com.chartboost.sdk.impl.s1;
import com.lorrafen.ads.AdsModule;
import com.inmobi.media.d;

import functions.Function0;
import functions.Function1;

import kotlin.reflect.KProperty;

import storage.AdSettingsStore;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class i_2 implements Function0 {
    public final int b;
    public final Object c;

    public i_2(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // num stays null unless a positive timestamp was stored, which routes that case to the
        // null return below.
        Integer num = null;
        switch (this.b) {
            case 0:
                return RetainedEffectKt.a((Function1) this.c);
            case 1:
                // The captured target here is a Function0, not a receiver object.
                return d.b((Function0) this.c);
            case 2:
                // Whole seconds since the stored last-impression time, or null when that is not positive.
                AdsModule adsModule = (AdsModule) this.c;
                // Only the module's components' settings store is consulted, and nothing is
                // written back.
                AdSettingsStore settingsStore = adsModule.getComponents().settingsStore;
                AdSettingsStore.LongPreference lastImpression = settingsStore.interstitialLastImpression;
                KProperty<Object>[] properties = AdSettingsStore.$$delegatedProperties;
                // properties[2] is passed as the delegated-property descriptor that getValue
                // expects for this preference.
                long interstitialLastImpression = lastImpression.getValue(settingsStore, properties[2]);
                if (interstitialLastImpression > 0) {
                    // The preference is read again, and elapsed milliseconds are divided by 1000
                    // with truncation. For example, now 1,000,000 and stored 994,500 give 5500 ms,
                    // so 5. A stored time in the future is clamped to 0 by Math.max.
                    num = Integer.valueOf(Math.max(0, (int) ((System.currentTimeMillis() - lastImpression.getValue(settingsStore, properties[2]).longValue()) / 1000)));
                }
                // Less than one elapsed second, for example a stored time 400 ms ago, gives 0 and
                // so also returns null.
                if (num == null || num.intValue() <= 0) {
                    return null;
                }
                return num;
            default:
                // Selectors other than 0, 1 and 2 reach s1.e.
                return s1.e((s1) this.c);
        }
    }
}
