/*
 * Adapts four unrelated no-argument calls to one Function0. The stored selector chooses the
 * branch, and the captured target is cast to that branch's receiver type and passed in.
 */
package androidx.compose.runtime;

import com.applovin.mediation.adapters.IronSourceMediationAdapterS;
import com.chartboost.sdk.impl.nd;
import com.inmobi.media.Rc;

import functions.Function0;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class h implements Function0 {
    public final int b;
    public final Object c;

    public h(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // Unmatched selectors fall to nd.o, so a target of another type fails with
        // ClassCastException there.
        switch (this.b) {
            case 0:
                return ComposerImpl.b((ComposerImpl) this.c);
            case 1:
                return Rc.a((Rc) this.c);
            case 2:
                return IronSourceMediationAdapterS.n((IronSourceMediationAdapterS) this.c);
            default:
                return nd.o((nd) this.c);
        }
    }
}
