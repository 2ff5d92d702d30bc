package consent.vendorlist;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

// Shared by unrelated callbacks; type selects which one runs. Only type 0, the embedded
// fallback, is built.
public final class VendorListFlowFactory implements Function0<Completable> {
    public final int type;
    public final Object target;

    public VendorListFlowFactory(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Completable invoke() {
        // Type 0 needs a VendorListProviderImpl target, and both loaders share that one provider.
        VendorListProviderImpl provider = (VendorListProviderImpl) target;
        EmbeddedVendorListLoader embeddedLoader = new EmbeddedVendorListLoader(provider);
        Single<String> embeddedSource = Single.fromCallable(embeddedLoader);
        AssetVendorListLoader assetLoader = new AssetVendorListLoader(provider);
        // The embedded source is read first, then the asset loader saves what it read.
        Single<String> combined = embeddedSource.doOnSuccess(assetLoader::invoke).subscribeOn(Schedulers.io());
        Completable wrapped = combined.ignoreElement();
        // Cached: the asset is read and saved at most once, and later subscribers get that outcome.
        return wrapped.cache();
    }
}
