/*
 * Puts three unrelated actions behind one Function1 and picks the action by kind. The argument is
 * ignored in every branch.
 */
package app.ads.tasks

import app.sync.ConsentSyncManager
import kotlin.jvm.functions.Function1
import settings.UsageSettings

class ConsentLambdaAdapter(
    private val delegate: Any,
    private val kind: Int,
) : Function1<Any, Any> {
    /**
     * Kind 0 returns the easy-consent state. Kind 1 pairs the eprivacy state with its analytics
     * list. Any other kind increments the usage count, records the time and returns Unit.
     */
    override fun invoke(value: Any): Any = when (kind) {
        0 -> (delegate as ConsentManager).easyConsent.state
        1 -> (delegate as ConsentSyncManager)
            .run {
                config.eprivacyConsent.state to config.eprivacyConsent.analyticsList()
            }
        else -> {
            val lambda = delegate as UsageSettings
            val i = lambda.count + 1
            lambda.count = i
            val nowMs = System.currentTimeMillis()
            lambda.lastCountTime = nowMs
            Unit
        }
    }
}
