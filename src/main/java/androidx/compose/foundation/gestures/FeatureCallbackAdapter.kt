/*
 * Forwards feature support results to a static call, and creates a holder after a result check.
 */
package androidx.compose.foundation.gestures

import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import kotlin.jvm.internal.v0_2
import runtime.ResultChecks

class FeatureCallbackAdapter : FeatureManager.Callback {
    /**
     * The supported flag is passed through unchanged.
     */
    override fun onCompleted(supported: Boolean) {
        `AppEventsManager$start$1`.g(supported)
    }

    companion object {
        @JvmStatic
        fun createHolder(received: Any?): v0_2<Any?> {
            // The check runs first, so a holder is created only if it returns normally.
            ResultChecks.throwOnFailure(received)
            return v0_2()
        }
    }
}
