/*
 * Exposes the two persisted Boolean preferences, pendingSync and shouldSync, which SyncStore reads
 * at startup and writes on change.
 */
package sync

import common.PreferenceValue
import common.PreferenceStore

class SyncSettings(
    private val store: PreferenceStore
) {
    fun pendingSync(): PreferenceValue<Boolean> = store.getBoolean("pendingSync")
    fun shouldSync(): PreferenceValue<Boolean> = store.getBoolean("shouldSync")
}
