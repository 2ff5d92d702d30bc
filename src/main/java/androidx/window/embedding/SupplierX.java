/*
 * Resolves a value from the stored target according to kind. Kind 0 passes an
 * ExtensionEmbeddingBackend to ExtensionEmbeddingBackend.a, and kind 1 passes an m3_2 to m3_2.b.
 */
package androidx.window.embedding;

import android.os.Handler;
import android.os.HandlerThread;

import com.chartboost.sdk.impl.m3_2;

import dz.a_2;

import threading.BackgroundThread;

public final class SupplierX implements a_2 {
    public final int kind;
    public final Object target;

    public SupplierX(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExtensionEmbeddingBackend.a((ExtensionEmbeddingBackend) this.target);
            case 1:
                return m3_2.b((m3_2) this.target);
            default:
                // Builds a new Handler on the Looper of the HandlerThread from
                // handlerThread.getValue(), so work posted to it runs on that thread. getLooper
                // waits for a started thread's Looper but returns null if the thread is not alive.
                return new Handler(((HandlerThread) ((BackgroundThread) this.target).handlerThread.getValue()).getLooper());
        }
    }
}
