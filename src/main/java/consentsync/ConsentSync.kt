package consentsync

import io.reactivex.Single
import sync.SyncEvent
import sync.SyncStore

/**
 * Queues the consent just decided for the consent sync: a new generation is requested in [syncStore]
 * (and stored as pending) and its number returned. The sync chain sends it and marks it applied.
 */
fun sendConsent(syncStore: SyncStore): Single<Long> = Single.fromCallable {
    synchronized(syncStore) {
        syncStore.dispatch(SyncEvent.SyncRequested)
        syncStore.stateView.value.requestedGeneration
    }
}
