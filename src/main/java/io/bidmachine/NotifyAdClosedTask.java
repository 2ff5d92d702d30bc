/*
 * Runnable that tells the ad's listener the ad closed, passing whether finish was tracked; only
 * full-screen listeners are told. Afterwards it destroys the ad itself when duplicate showing is
 * disabled, even if no listener is set.
 */
package io.bidmachine;

public final class NotifyAdClosedTask implements Runnable {

    public final BidMachineAd.ProcessCallback owner;

    public NotifyAdClosedTask(BidMachineAd.ProcessCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BidMachineAd ad = owner.outer;
        AdListener listener = ad.listener;
        if (listener != null) {
            if (listener instanceof AdFullScreenListener) {
                ad.log("notify AdClosed");
                ((AdFullScreenListener) listener).onAdClosed(ad, ad.isFinishTracked.get());
            }
        }
        if (ad.isDuplicateShowDisabled()) {
            ad.log("duplicate showing is disabled, starting destroy internally");
            ad.destroy();
        }
    }
}
