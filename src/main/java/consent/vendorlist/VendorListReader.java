package consent.vendorlist;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

import zy.h;

public final class VendorListReader implements Callable {
    public final VendorListProviderImpl provider;

    public VendorListReader(VendorListProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() {
        VendorListProviderImpl provider = this.provider;
        ReentrantLock storageLock = provider.storageLock;
        // The provider's storage lock is held for the whole read. The unlock sits in finally, so a
        // read that throws still releases it.
        storageLock.lock();
        try {
            return h.g(new File(provider.context.getFilesDir(), "vendor_list.json"), lz.b_2.b);
        } finally {
            storageLock.unlock();
        }
    }
}
