/*
 * Forwards each of three unrelated callbacks to a handler, passing the single stored target cast
 * to the type that handler expects, so an instance only works through the callback whose handler
 * matches its target's type.
 */
package app.ads.callbacks;

import com.adsurge.adn.a.y_2;
import com.adsurge.adn.d.o;
import com.adsurge.adn.j.A;
import com.adsurge.adn.j.n;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.util.ApsUtils;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.chartboost.sdk.impl.y2_2;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ApsExecutionCallback implements ApsAsyncUtil.ApsExecutionListener, o.a_2, OnSuccessListener {
    /**
     * Cast anew on every callback; a target of the wrong type fails with ClassCastException at
     * that call.
     */
    public final Object target;

    public ApsExecutionCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object object) {
        n.i((A) target, (y_2.c_2) object);
    }

    @Override
    public void onExecutionCompleted(ApsResult apsResult, Object object) {
        ((ApsUtils.Companion) null).b((ApsAd) target, apsResult, (Boolean) object);
    }

    @Override
    public void onSuccess(Object object) {
        y2_2.a((SuccessTarget) target, object);
    }
}
