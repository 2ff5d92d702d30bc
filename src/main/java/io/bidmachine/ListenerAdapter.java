/*
 * Adapts one stored target to three callbacks, each casting it differently. execute treats it as
 * the SDK's init host and registers every ad network from the given init data. onInfoLoaded passes
 * it as a String to HyBid.c. onSuccess treats it as FirebaseMessaging.
 */
package io.bidmachine;

import android.content.Context;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import io.bidmachine.protobuf.AdNetwork;

import java.util.List;

import ls.v_2;

import net.pubnative.lite.sdk.HyBid;

public final class ListenerAdapter implements Executable, OnSuccessListener, net.pubnative.lite.sdk.DeviceInfo.Listener {

    public final Object target;

    public ListenerAdapter(final Object target) {
        this.target = target;
    }

    @Override
    public void execute(Object initData) {
        // The host must be an SdkCore.ListenerStub, whose outer SdkCore supplies the context. If
        // there is no context yet, nothing is registered.
        SessionInitializer.InitHost config = (SessionInitializer.InitHost) target;
        SessionInitializer.InitData data = (SessionInitializer.InitData) initData;
        Context context = ((SdkCore.ListenerStub) config).outer.context;
        if (context != null) {
            List<AdNetwork> networkList = data.response.getAdNetworksList();
            if (networkList != null) {
                for (AdNetwork adNetwork : networkList) {
                    NetworkRegistry.registerInitNetwork(context, adNetwork);
                }
            }
        }
    }

    @Override
    public void onInfoLoaded() {
        HyBid.c((String) target);
    }

    @Override
    public void onSuccess(Object o) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        CloudMessage cloudMessage = (CloudMessage) o;
        com.google.firebase.messaging.a_2 staticField = FirebaseMessaging.l;
        // A null message is ignored. Otherwise its intent goes to v_2.b, and proxied notification
        // data is requested on messaging.g with a new adapter around the same instance, so that
        // request's success comes back into this method.
        if (cloudMessage != null) {
            v_2.b(cloudMessage.getIntent());
            messaging.d.c.getProxiedNotificationData().addOnSuccessListener(messaging.g, new ListenerAdapter(messaging));
        }
    }
}
