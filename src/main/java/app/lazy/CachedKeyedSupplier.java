/*
 * Defers a CacheStore lookup. Each invoke calls store.get with the stored index first and key
 * second, so the lookup runs at call time and not at construction.
 */
package app.lazy;

import cache.CacheStore;

import functions.Producer;

public final class CachedKeyedSupplier implements Producer {
    public final CacheStore store;
    public final String key;
    public final int index;

    public CachedKeyedSupplier(CacheStore store, String key, int index) {
        this.store = store;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.store.get(this.index, this.key);
    }
}
