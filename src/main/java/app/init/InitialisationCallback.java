/*
 * Adapts the HyBid initialisation listener to two callbacks: a successful finish runs onSuccess
 * with no arguments, while a failure passes a new Exception with the message initialization failed
 * to onFailure.
 */
package app.init;

import f8.c_2;

import net.pubnative.lite.sdk.HyBid;

public final class InitialisationCallback implements HyBid.InitialisationListener {
    public final c_2 onFailure;
    public final f8.b_2 onSuccess;

    public InitialisationCallback(f8.b_2 onSuccess, c_2 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onInitialisationFinished(boolean success) {
        f8.b_2 onSuccess = this.onSuccess;
        c_2 onFailure = this.onFailure;
        if (success) {
            onSuccess.invoke();
        } else {
            onFailure.invoke(new Exception("initialization failed"));
        }
    }
}
