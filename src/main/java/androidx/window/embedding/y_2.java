/*
 * Stores a kind code, a target and one argument, so a single deferred call can be posted and run
 * later. run casts both objects and makes one static call chosen by kind. Kind 0 goes to
 * ExtensionEmbeddingBackend.SplitListenerWrapper.a with an ArrayList, 1 to Util.a with a g0_2 and
 * a ListenableFuture, and 2 to y9_2.b with an IronSourceError. Kind 3 goes to BiddingBaseManager.a
 * with BiddingSignals, and any other kind to FragmentStrictMode.a with a String and a Violation.
 */
package androidx.window.embedding;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.g0_2;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.y9_2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

import java.util.ArrayList;

public final class y_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public y_2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // The casts are checked only when run executes, so a wrong pairing of kind and objects
        // throws ClassCastException on the thread that runs the task.
        switch (this.kind) {
            case 0:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.target, (ArrayList) this.argument);
                return;
            case 1:
                Util.a((g0_2) this.target, (ListenableFuture) this.argument);
                return;
            case 2:
                y9_2.b((y9_2) this.target, (IronSourceError) this.argument);
                return;
            case 3:
                BiddingBaseManager.a((BiddingBaseManager) this.target, (BiddingSignals) this.argument);
                return;
            default:
                FragmentStrictMode.a((String) this.target, (Violation) this.argument);
                return;
        }
    }
}
