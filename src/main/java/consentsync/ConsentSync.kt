package consentsync

import io.reactivex.Single
import sync.SyncEvent
import sync.SyncStore

/**
 * Queues the consent just decided for the consent sync: a new generation is requested in [api]
 * (and stored as pending) and its number returned. The sync chain sends it and marks it applied.
 */
fun sendConsent(api: SyncStore): Single<Long> = Single.fromCallable {
    synchronized(api) {
        api.dispatch(SyncEvent.SyncRequested)
        api.stateView.value.requestedGeneration
    }
}
