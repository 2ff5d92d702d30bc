/*
 * Keeps either a list or an InvocationCallback in a single field and runs that callback once the
 * AppLovin SDK reports that it has initialized; the listener-event invoke ignores its argument.
 */
package io.bidmachine.media3.exoplayer.analytics;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.List;

import callbacks.InvocationCallback;

public final class SdkInitializationCallback implements io.bidmachine.media3.common.util.o.a_2, AppLovinSdk.SdkInitializationListener {

    public final Object callback;

    public SdkInitializationCallback(AnalyticsListener.EventTime eventTime, List items) {
        this.callback = items;
    }

    public SdkInitializationCallback(InvocationCallback invocationCallback) {
        this.callback = invocationCallback;
    }

    @Override
    public void invoke(Object o) {

    }

    /**
     * Works only for objects built with the InvocationCallback constructor; an object built from a
     * list throws ClassCastException at this cast.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        ((InvocationCallback) this.callback).invoke();
    }
}
