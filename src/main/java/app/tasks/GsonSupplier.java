/*
 * Supplies Yc.a() for kind 0. Any other kind builds a new default Gson with GsonBuilder on every
 * invoke, so calls never share an instance.
 */
package app.tasks;

import com.google.gson.GsonBuilder;
import com.inmobi.media.Yc;

public final class GsonSupplier implements dz.a_2 {
    public final int kind;

    public GsonSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Yc.a();
            default:
                return new GsonBuilder().create();
        }
    }
}
