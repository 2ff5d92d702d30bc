/*
 * Kind 0 delegates to SafeActivityEmbeddingComponentProvider.S(), and kind 1 delegates to
 * MraidActivity.b(). Any other kind reads AppModule.serviceDependency, casts its value to
 * ServiceDependency and wraps it in a new ServiceWrapper. Every invoke in that branch therefore
 * yields a separate wrapper instance.
 */
package androidx.window.embedding;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;

import dz.a_2;

import modules.AppModule;
import modules.ServiceWrapper;

import services.ServiceDependency;

public final class SupplierO0 implements a_2 {
    public final int kind;

    public SupplierO0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.S();
            case 1:
                return MraidActivity.b();
            default:
                return new ServiceWrapper((ServiceDependency) AppModule.serviceDependency.getValue());
        }
    }
}
