/*
 * Runnable that forwards a stored load error to the listener of the ad behind the callback. The
 * listener is read when the task runs, not when it is created, and a null listener means nothing
 * is logged or called.
 */
package io.bidmachine;

import io.bidmachine.utils.ErrorInfo;

public final class NotifyAdLoadFailedTask implements Runnable {

    public final BidMachineAd.ProcessCallback owner;
    public final ErrorInfo error;

    public NotifyAdLoadFailedTask(BidMachineAd.ProcessCallback owner, ErrorInfo error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        BidMachineAd ad = owner.outer;
        AdListener listener = ad.listener;
        if (listener != null) {
            ad.log("notify AdLoadFailed");
            listener.onAdLoadFailed(ad, error);
        }
    }
}
