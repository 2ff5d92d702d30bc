/*
 * Supplies a value by kind: kind 0 returns r4_2.a(), any other kind builds a Gson that serialises
 * w5 b_2 objects with ControllerAttemptDataSerializer.
 */
package app.tasks;

import com.lorrafen.ads.controller.analytics.attempt.data.serializer.ControllerAttemptDataSerializer;
import com.google.gson.GsonBuilder;
import com.inmobi.media.r4_2;

import w5.b_2;

public final class ValueSupplier3 implements dz.a_2 {
    public final int kind;

    public ValueSupplier3(int switchValue) {
        this.kind = switchValue;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return r4_2.a();
            default:
                // A new Gson is built on each invoke, so callers that keep the result avoid
                // repeating the setup.
                return new GsonBuilder().registerTypeAdapter(b_2.class, new ControllerAttemptDataSerializer()).create();
        }
    }
}
