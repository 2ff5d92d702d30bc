/*
 * Adapts one owner object to three unrelated callbacks: a close-button update from
 * DTBMRAIDCloseButtonListener, a b_2 get that returns a failure message, and a topics result. Each
 * callback casts owner to its own type. An instance only works for the callback whose type matches
 * the owner it was built with, and any other callback fails with ClassCastException.
 */
package app.ads;

import android.support.v4.media.f;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;

import io.bidmachine.NetworkAdUnit;
import io.bidmachine.utils.lazy.b_2;

import java.util.List;

import net.pubnative.lite.sdk.TopicManager;
import net.pubnative.lite.sdk.provider.TopicProvider;

public final class AdCallbackAdapter implements DTBMRAIDCloseButtonListener, b_2, TopicProvider.Callback {
    public final Object owner;

    public AdCallbackAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void useCustomButtonUpdated() {
        ApsInterstitialActivity.d((ApsInterstitialActivity) this.owner);
    }

    @Override
    public final Object get() {
        NetworkAdUnit networkAdUnit = (NetworkAdUnit) this.owner;
        return f.b("Fail to load interstitial (Can't find reserved ad by network ad unit id - ",
                networkAdUnit.getId(), ")");
    }

    @Override
    public final void onResult(List list) {
        TopicManager topicManager = (TopicManager) this.owner;
        TopicManager.a(topicManager, list);
    }
}
