/*
 * Kind 0 yields SafeActivityEmbeddingComponentProvider.j(). Any other kind reads Services.provider
 * and casts the result through Service to DefaultService, so a Service of another class makes
 * invoke throw ClassCastException.
 */
package androidx.window.embedding;

import dz.a_2;

import services.DefaultService;
import services.Service;
import services.Services;

public final class SupplierF0 implements a_2 {
    public final int kind;

    public SupplierF0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.j();
            default:
                return (DefaultService) (Service) Services.provider.get();
        }
    }
}
