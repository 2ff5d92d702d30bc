/*
 * Adapts four unrelated no-argument calls to one Function0. Invoke casts the captured target to
 * the selected branch's receiver type, so constructing with a mismatched pair only fails when
 * invoked.
 */
package androidx.compose.runtime;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import com.applovin.mediation.adapters.MintegralMediationAdapterS;
import com.chartboost.sdk.impl.nd;

import functions.Function0;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class k implements Function0 {
    public final int b;
    public final Object c;

    public k(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 2 are explicit, and any other value runs nd.a.
        switch (this.b) {
            case 0:
                // A target that is not a ComposerImpl throws ClassCastException at this cast.
                return ComposerImpl.a((ComposerImpl) this.c);
            case 1:
                return SafeActivityEmbeddingComponentProvider.d((SafeActivityEmbeddingComponentProvider) this.c);
            case 2:
                return MintegralMediationAdapterS.y((MintegralMediationAdapterS) this.c);
            default:
                return nd.a((nd) this.c);
        }
    }
}
