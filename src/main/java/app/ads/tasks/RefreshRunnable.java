/*
 * On each run, asks the shared store to resolve its current step and emits that result through the
 * store's stepFlow.
 */
package app.ads.tasks;

import callbacks.Action;

public final class RefreshRunnable implements Action {
    public final SyncStore store;

    public RefreshRunnable(final SyncStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        final SyncStore store = this.store;

        store.stepFlow.emit(store.resolveStep());
    }
}
