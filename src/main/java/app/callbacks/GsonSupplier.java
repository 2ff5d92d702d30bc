/*
 * Provides one of two values lazily by kind: 0 forwards to a static call, and any other kind
 * builds a Gson instance.
 */
package app.callbacks;

import com.lorrafen.ads.controller.analytics.attempt.data.serializer.AdProviderDataSerializer;
import com.google.gson.GsonBuilder;
import com.inmobi.media.Ve;

import ny.a_2;

// Supplier lambdas. Switch on {@code kind}:
//  0 -> Ve.c()
//  otherwise -> new GsonBuilder().registerTypeAdapter(q5.a_2.class,
//               new AdProviderDataSerializer()).create()
public final class GsonSupplier implements a_2 {
    public final int kind;

    public GsonSupplier(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Ve.c();
            default:
                // A new Gson is built on every invoke, with AdProviderDataSerializer registered
                // for q5.a_2 so values of that type serialize through it.
                return new GsonBuilder()
                        .registerTypeAdapter(q5.a_2.class, new AdProviderDataSerializer())
                        .create();
        }
    }
}
