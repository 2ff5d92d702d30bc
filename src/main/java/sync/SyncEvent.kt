package sync

/**
 * What can happen to the sync state; [SyncReducer] turns each event into the next [SyncState].
 * The sync chain's stages (the SyncAction names) dispatch the same events: ForceSync is
 * [SyncAllowed], Started [SyncDisabled], Failed [SyncEnabled], Skipped [SyncSkipped] and Applied
 * [SyncCompleted].
 */
sealed class SyncEvent {
    /** The consent changed and must be sent: a new generation is requested. */
    data object SyncRequested : SyncEvent()

    /** A request started: the should-sync flag is cleared. */
    data object SyncDisabled : SyncEvent()

    /** A request failed: the sync stays due. */
    data object SyncEnabled : SyncEvent()

    /** A consent change: the next attempt is sent even if its state looks unchanged. */
    data object SyncAllowed : SyncEvent()

    /** The backend applied everything up to [generation]. */
    data class SyncCompleted(val generation: Long) : SyncEvent()

    /** Nothing had to be sent up to [generation]. */
    data class SyncSkipped(val generation: Long) : SyncEvent()
}
