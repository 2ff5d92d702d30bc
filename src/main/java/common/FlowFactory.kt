/*
 * Chains upstream through ay.j, then through ay.t wrapping a FunctionAdapter, whose apply casts
 * each result to Some.
 */
package common

import androidx.compose.foundation.text.input.internal.h2
import androidx.media3.exoplayer.analytics.t0_2

fun toObservable(upstream: ay.a_2<Any>): ay.t<Any, Any> {
  val filtered = ay.j<Any>(upstream, t0_2(h2(2)))
  return ay.t<Any, Any>(
    filtered,
    FunctionAdapter(com.moloco.sdk.internal.publisher.nativead.ui.g_2(1)),
  )
}
