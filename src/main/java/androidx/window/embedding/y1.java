/*
 * Uses the kind code to pick one of three jobs. Kind 0 passes the target to
 * SafeActivityEmbeddingComponentProvider.C, kind 1 passes it to V5.a, and other kinds build an
 * HTTP client from HttpClients.
 */
package androidx.window.embedding;

import com.inmobi.media.V5;
import com.inmobi.media.Zc;

import functions.Producer;

import network.HttpClients;

public final class y1 implements Producer {
    public final int kind;
    public final Object target;

    public y1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.C((SafeActivityEmbeddingComponentProvider) this.target);
            case 1:
                return V5.a((Zc) this.target);
            default:
                // The client is built from the provider's client through newBuilder(), with both
                // plain and SSL redirects turned off. A redirect response therefore comes back to
                // the caller instead of being followed.
                return ((HttpClients) this.target).provider.client().newBuilder().followSslRedirects(false).followRedirects(false).build();
        }
    }
}
