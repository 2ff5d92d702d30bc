/*
 * Chooses one of three deferred calls by b, each taking c and d: ActivityHandler.b with an
 * enable-state listener, w9_2.g with an error, or FilePreferences.a with a HashMap for any b other
 * than 0 and 1.
 */
package com.adjust.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.w9_2;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.util.HashMap;

public final class q_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Type comes first, and c and d are cast only when run executes.
     */
    public q_2(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActivityHandler.b((ActivityHandler) this.c, (OnIsEnabledListener) this.d);
                return;
            case 1:
                w9_2.g((w9_2) this.c, (IronSourceError) this.d);
                return;
            default:
                FilePreferences.a((FilePreferences) this.c, (HashMap) this.d);
                return;
        }
    }
}
