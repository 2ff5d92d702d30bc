/*
 * Runs one of three deferred jobs from a single Runnable type. The target field carries whatever
 * object the chosen job needs, and each branch casts it without checking, so target and kind must
 * be paired correctly or run throws ClassCastException. The last branch first syncs the proxy
 * retention setting and then requests proxied notification data from the same client.
 */
package io.bidmachine.rendering.ad.view;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.messaging.FirebaseMessaging;

import io.bidmachine.rendering.ad.AdListener;
import messaging.ContextHelper;
import messaging.NotificationProxy;
import messaging.PrefsHelper;
import messaging.RetentionListener;

public final class AdMiscTask implements Runnable {

    public final int kind;
    public final Object target;

    public AdMiscTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 notifies the ad listener, kind 1 runs the worker, any other kind
        // syncs proxied notification settings.
        switch (kind) {
            case 0: {
                AdView adView = (AdView) target;
                AdListener<AdView> listener = adView.listener;
                if (listener != null) {
                    listener.onAdClosed(adView);
                }
                return;
            }
            case 1:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) target);
                return;
            default: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                Context context = messaging.c;
                ContextHelper.initialize(context);
                NotificationProxy proxy = messaging.d;
                boolean enabled = messaging.e();
                // Retention is synced only on Android 10 (Q) and later; older versions go straight
                // to the data request below.
                if (PlatformVersion.isAtLeastQ()) {
                    SharedPreferences preferences = PrefsHelper.getPreferences(context);
                    // The client is called only when no value is stored yet or the stored value
                    // differs. For example, stored true with enabled false triggers the call,
                    // while stored true with enabled true does not.
                    if (!preferences.contains("proxy_retention")
                            || preferences.getBoolean("proxy_retention", false) != enabled) {
                        proxy.client.setRetainProxiedNotifications(enabled)
                                .addOnSuccessListener(new androidx.media3.exoplayer.offline.a_2(), new RetentionListener(context, enabled));
                    }
                }
                // e() is called again instead of reusing enabled, so the value it returns now
                // decides the request.
                if (messaging.e()) {
                    proxy.client.getProxiedNotificationData().addOnSuccessListener(messaging.g, new com.applovin.impl.sdk.ad.n(messaging));
                }
            }
        }
    }
}
