/*
 * Invoke picks among three static sources by kind: SafeActivityEmbeddingComponentProvider.i() for
 * 0 and Mc.b() for 1. Any other value gets the current Registry.provider result cast to
 * RegistryEntry, which throws if the result has another type.
 */
package androidx.window.embedding;

import com.inmobi.media.Mc;

import dz.a_2;

import registry.Registry;
import registry.RegistryEntry;

public final class SupplierE0 implements a_2 {
    public final int kind;

    public SupplierE0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.i();
            case 1:
                return Mc.b();
            default:
                return (RegistryEntry) Registry.provider.get();
        }
    }
}
