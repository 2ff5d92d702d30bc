/*
 * Runnable holding a target and one argument for one of four deferred static calls, chosen by
 * kind. Kind 0 passes a Map to cl_2.a, kind 1 a String and an ActivityHandler, and kind 2 a
 * Context to o3_2.b. Any higher kind hands the Unity initialization listener and a String to
 * SdkProperties.b.
 */
package app.tasks;

import android.content.Context;

import com.adjust.sdk.ActivityHandler;
import com.applovin.impl.o3_2;
import com.inmobi.media.cl_2;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Map;

public final class InitRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public InitRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                cl_2.a((cl_2) this.target, (Map) this.arg);
                return;
            case 1:
                // ActivityHandler.d takes the String arg first and the handler second, the reverse
                // of the stored order.
                ActivityHandler.d((String) this.arg, (ActivityHandler) this.target);
                return;
            case 2:
                o3_2.b((o3_2) this.target, (Context) this.arg);
                return;
            default:
                SdkProperties.b((IUnityAdsInitializationListener) this.target, (String) this.arg);
                return;
        }
    }
}
