/*
 * Immutable snapshot of sync progress; a sync is pending while the two generations differ.
 */
package sync

data class SyncState(
    val requestedGeneration: Long,
    val appliedGeneration: Long,
    val shouldSync: Boolean
)
