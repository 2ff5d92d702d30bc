/*
 * Function0 that either delegates to a text field semantics helper or closes the current
 * interstitial. When closing, it sends the Closed state to the interstitial and finishes the
 * tracked activity if that activity is an ad activity.
 */
package androidx.compose.foundation.text.input.internal

import adcontroller.InterstitialController
import com.lorrafen.ads.AdActivities
import com.lorrafen.ads.controller.interstitial.InterstitialState

class s(@JvmField val c: Any?, @JvmField val b: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (b) {
        0 -> CoreTextFieldSemanticsModifierNode.i(c as CoreTextFieldSemanticsModifierNode)
        else -> {
            val controller = c as InterstitialController
            val interstitial = controller.currentInterstitial()
            // With no current interstitial, the state is not sent, but the activity check below
            // still runs.
            interstitial?.handle(InterstitialState.Closed.INSTANCE)
            // Only an ad activity is finished
            var activity = controller.activityTracker.currentActivity()
            if (activity != null) {
                // A non-ad activity is cleared to null, so the finish call below does nothing.
                if (!AdActivities.isAdActivity(activity)) {
                    activity = null
                }
                activity?.finish()
            }
            Unit
        }
    }
}
