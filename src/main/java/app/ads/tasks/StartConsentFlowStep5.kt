/*
 * Sends a Block event to the manager's agate; it must be invoked from a coroutine.
 */
package app.ads.tasks

import gate.GateEvent

class StartConsentFlowStep5(private val manager: ConsentManagerImpl) {
    suspend operator fun invoke() {
        manager.agate.send(GateEvent.Block)
    }
}
