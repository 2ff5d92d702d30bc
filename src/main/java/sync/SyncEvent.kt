package sync

/**
 * What can happen to the sync state; [SyncReducer] turns each event into the next [SyncState].
 */
sealed class SyncEvent {
    /** The consent changed and must be sent: a new generation is requested. */
    data object SyncRequested : SyncEvent()

    data object SyncDisabled : SyncEvent()

    data object SyncEnabled : SyncEvent()

    data object SyncAllowed : SyncEvent()

    /** The backend applied everything up to [generation]. */
    data class SyncCompleted(val generation: Long) : SyncEvent()

    /** Nothing had to be sent up to [generation]. */
    data class SyncSkipped(val generation: Long) : SyncEvent()
}
