/*
 * Adapter over one target: apply runs a VendorFilter on a vendor list, get builds a message from a
 * VisibilityScope's name, and invoke passes an f1_2 target's f to e on the argument.
 */
package consent.vendorlist

import io.bidmachine.media3.common.util.p
import io.bidmachine.media3.common.y_2
import io.bidmachine.media3.exoplayer.f1_2
import io.bidmachine.protobuf.sdk.VisibilityMetric
import reactive.functions.Function2

public class HandlerAdapter(public val target: Any) : Function2, p.a_2, io.bidmachine.utils.lazy.b_2 {
  override fun apply(p1: Any): Any =
          (target as VendorFilter).`invoke`(p1) as VendorListData

  override fun `get`(): Any =
          "Unsupported VisibilityScope - " + (target as VisibilityMetric.VisibilityScope).name

  override fun `invoke`(p1: Any) {
    (p1 as y_2.c_2).e((this.target as f1_2).f)
  }
}
