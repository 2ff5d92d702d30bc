/*
 * Adapter in which apply runs a CachedVendorListLoader target on a vendor list, and a forwards its
 * argument to v_2.c.
 */
package consent.vendorlist

import com.ironsource.b7_2
import com.ironsource.f4_2
import com.ironsource.sdk.controller.v_2
import reactive.functions.Function2

public class ControllerCallbackAdapter(public val target: Any) : Function2, f4_2.d {
  override fun a(p1: b7_2) {
    v_2.c(target as v_2, p1)
  }

  override fun apply(p1: Any): Any =
          (target as CachedVendorListLoader).`invoke`(p1) as VendorListData
}
