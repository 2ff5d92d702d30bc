/*
 * Runs the agate start check with the initial start reason.
 */
package consent

import startcheck.StartCheckReason

class StartConsentFlowStep5(private val manager: ConsentManager) {

    suspend fun invokeSuspend() {
        manager.agate.performStartCheckV2(StartCheckReason.Initial)
    }

}
