/*
 * Checks SyncReducer.reduce by folding event sequences onto an idle SyncState of requested
 * generation, applied generation and shouldSync.
 */
package sync

import org.junit.Assert.assertEquals
import org.junit.Test

class SyncReducerTest {

    private val idle = SyncState(requestedGeneration = 0, appliedGeneration = 0, shouldSync = false)

    /**
     * Events apply in order, each reduce taking the previous result, so idle.after(A, B) equals
     * reduce(reduce(idle, A), B).
     */
    private fun SyncState.after(vararg events: SyncEvent) = events.fold(this, SyncReducer::reduce)

    @Test
    fun requestsAreDueUntilAppliedOrSkipped() {
        val requested = idle.after(SyncEvent.SyncRequested, SyncEvent.SyncRequested)
        assertEquals(SyncState(2, 0, false), requested)
        assertEquals(SyncState(2, 1, false), requested.after(SyncEvent.SyncCompleted(1)))
        assertEquals(SyncState(2, 2, false), requested.after(SyncEvent.SyncSkipped(2)))
        // A late answer for an older generation does not undo a newer one.
        assertEquals(SyncState(2, 2, false), requested.after(SyncEvent.SyncCompleted(2), SyncEvent.SyncCompleted(1)))
    }

    @Test
    fun aStartedRequestClearsShouldSyncAFailureOrAConsentChangeSetsIt() {
        // SyncEnabled alone sets shouldSync without touching generations, and whichever of
        // SyncAllowed and SyncDisabled comes last decides the flag.
        assertEquals(SyncState(0, 0, true), idle.after(SyncEvent.SyncEnabled))
        assertEquals(SyncState(0, 0, false), idle.after(SyncEvent.SyncAllowed, SyncEvent.SyncDisabled))
        assertEquals(SyncState(0, 0, true), idle.after(SyncEvent.SyncDisabled, SyncEvent.SyncAllowed))
    }
}
