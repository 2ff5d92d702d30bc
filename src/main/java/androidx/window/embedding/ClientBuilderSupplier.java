/*
 * Returns a value on demand by kind, and kind 0 delegates to
 * SafeActivityEmbeddingComponentProvider.L with the stored provider. Other kinds expect a
 * NetworkModule and build a client from its provider's client through newBuilder, so only that
 * copy has the redirect flags changed. Each invoke builds another client.
 */
package androidx.window.embedding;

import dz.a_2;

import network.NetworkModule;

public final class ClientBuilderSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public ClientBuilderSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.L((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                // Copy of the shared client that follows no redirects
                return ((NetworkModule) this.target).clientProvider.getClient().newBuilder().followSslRedirects(false).followRedirects(false).build();
        }
    }
}
