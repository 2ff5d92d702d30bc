/*
 * Holds a CacheStore, key and index, and on every invoke returns store.get(index, key). This body
 * is the same as CachedKeyedSupplier's.
 */
package app.lazy;

import cache.CacheStore;

import functions.Producer;

public final class KeyedIntSupplier implements Producer {
    public final CacheStore store;
    public final String key;
    public final int index;

    public KeyedIntSupplier(CacheStore store, String key, int index) {
        this.store = store;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.store.get(this.index, this.key);
    }
}
