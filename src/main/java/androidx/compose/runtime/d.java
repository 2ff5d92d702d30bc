/*
 * A two-argument callback with no captured object. Branch 0 forwards a Composer and an Integer to
 * a composable singleton, and every other index passes a Bundle and a String to Mc.a.
 */
package androidx.compose.runtime;

import android.os.Bundle;

import com.inmobi.media.Mc;

import ny.p;

public final class d implements p {
    // Selects which branch of invoke() runs.
    public final int b;

    public d(int i) {
        this.b = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.b) {
            case 0:
                return ComposableSingletons$CompositionKt.b((Composer) first, (Integer) second);
            default:
                Bundle bundle = (Bundle) first;
                String str = (String) second;
                return Mc.a(bundle, str);
        }
    }
}
