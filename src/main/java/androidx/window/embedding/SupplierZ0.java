/*
 * Kind 0 returns SafeActivityEmbeddingComponentProvider.b0(), and other kinds return the current
 * wall-clock time in milliseconds.
 */
package androidx.window.embedding;

import dz.a_2;

public final class SupplierZ0 implements a_2 {
    public final int kind;

    public SupplierZ0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.b0();
            default:
                // The long is boxed to a Long for the Object return, and the value can jump when
                // the device clock is changed.
                return System.currentTimeMillis();
        }
    }
}
