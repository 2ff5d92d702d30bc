package io.bidmachine;

import io.bidmachine.utils.ErrorInfo;

/**
 * Delivers a stored show error to the ad's listener when the task runs. The listener is looked up
 * at that moment, and if it is null nothing is logged or called.
 */
public final class NotifyAdShowFailedTask implements Runnable {

    public final BidMachineAd.ProcessCallback owner;
    public final ErrorInfo error;

    public NotifyAdShowFailedTask(BidMachineAd.ProcessCallback owner, ErrorInfo error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        BidMachineAd ad = owner.outer;
        AdListener listener = ad.listener;
        if (listener != null) {
            ad.log("notify AdShowFailed");
            listener.onAdShowFailed(ad, error);
        }
    }
}
