/*
 * Adapter over one target: apply runs a VendorListDataMapper and casts to VendorListData, and
 * onCloseButtonVisible passes a VastRewardedViewModel target to its static b.
 */
package consent.vendorlist

import app.tasks.VendorListDataMapper
import net.pubnative.lite.sdk.rewarded.viewModel.VastRewardedViewModel
import net.pubnative.lite.sdk.vpaid.CloseButtonListener
import reactive.functions.Function2

public class CloseButtonVisibleHandler(public val target: Any) : Function2, CloseButtonListener {
  override fun apply(p1: Any): Any =
          (target as VendorListDataMapper).`invoke`(p1) as VendorListData

  override fun onCloseButtonVisible() {
    VastRewardedViewModel.b(target as VastRewardedViewModel)
  }
}
