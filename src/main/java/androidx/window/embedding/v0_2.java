/*
 * Runs one of two jobs, chosen by the kind code fixed at construction. Kind 0 passes the target to
 * SafeActivityEmbeddingComponentProvider.s. Any other kind casts the target to m, takes the
 * AdPreferences at F().b and turns the stored timestamp into whole seconds elapsed.
 */
package androidx.window.embedding;

import com.lorrafen.ads.m;

import functions.Producer;

import kotlin.reflect.KProperty;

import prefs.AdPreferences;

public final class v0_2 implements Producer {
    public final int kind;
    public final Object target;

    public v0_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.s((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                // Seconds elapsed since the stored timestamp, or null when there is none
                AdPreferences preferences = ((m) this.target).F().b;
                AdPreferences.LongPreference timestamp = preferences.timestamp;
                KProperty<Object>[] properties = AdPreferences.properties;
                long stored = timestamp.getValue(preferences, properties[2]);
                int seconds = 0;
                // A stored value of 0 or less counts as no timestamp and skips the clock read. A
                // future timestamp gives a negative difference, which Math.max clamps to 0.
                if (stored > 0L) {
                    // Milliseconds are divided by 1000 and truncated, so a timestamp stored 2500
                    // ms ago gives 2 and one stored 800 ms ago gives 0.
                    seconds = Math.max(0, (int) ((System.currentTimeMillis() - timestamp.getValue(preferences, properties[2]).longValue()) / 1000));
                }
                Integer valueOf = seconds;
                // Zero seconds gives null, so a timestamp less than a second old is reported the
                // same as a missing one.
                if (seconds > 0) {
                    return valueOf;
                }
                return null;
        }
    }
}
