/*
 * Sends a Release event with argument false to the manager's agate from a coroutine.
 */
package app.ads.tasks

import gate.GateEvent

class StartConsentFlowStep6(private val manager: ConsentManagerImpl) {
    suspend operator fun invoke() {
        manager.agate.send(GateEvent.Release(false))
    }
}
