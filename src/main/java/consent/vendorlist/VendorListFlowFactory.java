package consent.vendorlist;

import androidx.compose.foundation.text.e4_2;

import com.chartboost.sdk.impl.nd;

import cy.h;

// Shared by unrelated callbacks; type selects which one runs.
public final class VendorListFlowFactory implements dz.a_2 {
    public final int type;
    public final Object target;

    public VendorListFlowFactory(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Type 0 needs a VendorListProviderImpl target, and both loaders share that one provider.
        // Any other type needs an nd target, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                {
                    VendorListProviderImpl provider = (VendorListProviderImpl) target;
                    EmbeddedVendorListLoader embeddedLoader = new EmbeddedVendorListLoader(provider);
                    cy.f_2 embeddedSource = new cy.f_2<>(embeddedLoader);
                    AssetVendorListLoader assetLoader = new AssetVendorListLoader(provider);
                    AssetVendorListSource assetSource = new AssetVendorListSource(assetLoader);
                    // The embedded source is passed before the asset source, so their relative
                    // order follows these constructor arguments.
                    cy.j combined = new h<>(embeddedSource, assetSource).c(ky.a_2.c);
                    sx.e_2 mapper = (new e4_2(1))::invoke;
                    cy.c_2 mapped = new cy.c_2<>(combined, mapper);
                    xx.g_2 wrapped = new xx.g_2<>(mapped);
                    return new xx.b_2(wrapped);
                }
            default:
                return nd.k((nd) target);
        }
    }
}
