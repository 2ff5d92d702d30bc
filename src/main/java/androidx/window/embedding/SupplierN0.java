/*
 * Kind 0 calls SafeActivityEmbeddingComponentProvider.N(). Kind 1 returns whatever
 * Services.provider currently gives, cast to Service, and any other kind returns
 * ExclusionReason.d(). Unlike SupplierF0, this class does not narrow the Service further to
 * DefaultService.
 */
package androidx.window.embedding;

import com.chartboost.sdk.internal.vast.ExclusionReason;

import dz.a_2;

import services.Service;
import services.Services;

public final class SupplierN0 implements a_2 {
    public final int kind;

    public SupplierN0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.N();
            case 1:
                return (Service) Services.provider.get();
            default:
                return ExclusionReason.d();
        }
    }
}
