/*
 * Serves three supplier bodies by kind and casts the shared source for each case: kinds 0 and 1
 * forward to static calls, and any other kind derives a client from the source.
 */
package app.callbacks;

import com.inmobi.media.Fj;
import com.inmobi.media.xi_2;

import sm.b_2;

import ny.a_2;

/**
 * Three no-arg suppliers, disambiguated by switching on {@code kind}:
 *  0 -> Fj.h(source)
 *  1 -> xi_2.m(source)
 *  otherwise -> source.a.b().newBuilder().followSslRedirects(false).followRedirects(false).build()
 */
public final class MultiSupplier implements a_2 {
    public final Object source;
    public final int kind;
    public MultiSupplier(Object source, int kind) { this.source = source; this.kind = kind; }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Fj.h((Fj) source);
            case 1:
                return xi_2.m((String) source);
            default:
                // Starts a builder from the client returned by source.a.b(), disables both SSL and
                // plain redirect following, and builds a separate client, so redirect responses
                // come back to the caller unfollowed.
                return ((b_2) source).a
                        .b()
                        .newBuilder()
                        .followSslRedirects(false)
                        .followRedirects(false)
                        .build();
        }
    }
}
