/*
 * Chooses one of three producers by kind on every invoke. Kinds 0 and 1 delegate to static
 * helpers. Any other value builds a new Handler bound to the main Looper, so work posted to it
 * runs on the main thread.
 */
package androidx.window.embedding;

import android.os.Handler;
import android.os.Looper;

import com.inmobi.media.Ve;

import dz.a_2;

public final class HandlerSupplierW1 implements a_2 {
    public final int kind;

    public HandlerSupplierW1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.f();
            case 1:
                return Ve.f();
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
