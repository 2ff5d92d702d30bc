/*
 * Runs the agate start check with a Complete reason whose flag is false.
 */
package consent

import startcheck.StartCheckReason

class StartConsentFlowStep6(private val manager: ConsentManager) {

    suspend fun invokeSuspend() {
        manager.agate.performStartCheckV2(StartCheckReason.Complete(false))
    }


}
