/*
 * Network callback for a batch of tracking URLs. Success does nothing. Failure reports the URLs to
 * UrlTracker.notifyFail with the tracker, the action type's numeric value and the error.
 */
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

import io.bidmachine.core.NetworkRequest;
import io.bidmachine.tracking.Tracker;
import io.bidmachine.utils.ErrorInfo;

public final class UrlTrackingCallback implements NetworkRequest.Callback {

    public final List urls;
    public final Tracker tracker;
    public final TrackEventType actionType;

    public UrlTrackingCallback(ArrayList urls, Tracker tracker, TrackEventType actionType) {
        this.urls = urls;
        this.tracker = tracker;
        this.actionType = actionType;
    }

    @Override
    public final void onFail(Object o) {
        // A null error is replaced with a generic "Failed to track URL" error, so notifyFail
        // always receives one.
        ErrorInfo error = (ErrorInfo) o;
        ErrorInfo actualError = error != null ? error : ErrorInfo.fromMessage("Failed to track URL");
        int actualCode = actionType.getActionValue();
        UrlTracker.notifyFail(urls, tracker, actualCode, actualError);
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
