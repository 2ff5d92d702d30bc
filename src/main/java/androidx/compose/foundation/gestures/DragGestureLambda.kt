/*
 * Dispatches one argument with a captured object by kind, to a drag node call, a media call, a
 * consent result store or an adapter callback.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerType
import com.amazon.device.ads.DTBAdResponse
import com.inmobi.media.W
import com.inmobi.media.k1
import com.inmobi.media.m1_2
import com.ironsource.adapters.aps.rewardedvideo.APSRewardedVideoAdapter
import consent.ConsentResult
import holders.ResultHolder

/** Family of small one-arg lambdas (kind-dispatched). */
class DragGestureLambda(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The captured object and the value are cast per branch, so wrong types throw
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> DragGestureNode.a(
                captured as DragGestureNode,
                value as PointerType,
            )
            1 -> k1.a(captured as m1_2, value as W)
            2 -> {
                // Kind 2 overwrites any earlier result in the holder with the given ConsentResult
                // and returns Unit.
                val obj = captured as ResultHolder
                val c = value as ConsentResult
                obj.result = c
                Unit
            }
            else -> {
                // Any kind above 2 needs an APSRewardedVideoAdapter and a DTBAdResponse.
                val apsVideoAdapter = captured as APSRewardedVideoAdapter
                val dtb = value as DTBAdResponse
                APSRewardedVideoAdapter.b(apsVideoAdapter, dtb)
            }
        }
}
