/*
 * Reads vendor_list.json from the app's files directory as UTF-8 text and returns it, holding the
 * provider's storage lock for the whole read.
 */
package consent.vendorlist;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class VendorListReader implements Callable<String> {
    public final VendorListProviderImpl provider;

    public VendorListReader(VendorListProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public final String call() {
        VendorListProviderImpl provider = this.provider;
        ReentrantLock storageLock = provider.getStorageLock();
        storageLock.lock();
        try {
            return FilesKt.readText(new File(provider.getContext().getFilesDir(), "vendor_list.json"), Charsets.UTF_8);
        } finally {
            // Unlocking in finally releases the lock even when the file is missing and readText
            // throws.
            storageLock.unlock();
        }
    }
}
