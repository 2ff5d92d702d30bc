/*
 * Three kinds of target share one field. Kind 0 expects a SafeActivityEmbeddingComponentProvider
 * and calls its static k0. Kind 1 expects the templates.ad a_2 class, which is not the dz.a_2 this
 * type implements, and calls its b. Any other kind expects an nd and calls nd.j. A target of the
 * wrong type fails at invoke with ClassCastException.
 */
package androidx.window.embedding;

import com.chartboost.sdk.impl.nd;

import dz.a_2;

public final class SupplierY0 implements a_2 {
    public final int kind;
    public final Object target;

    public SupplierY0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.k0((SafeActivityEmbeddingComponentProvider) this.target);
            case 1:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2.b((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2) this.target);
            default:
                return nd.j((nd) this.target);
        }
    }
}
