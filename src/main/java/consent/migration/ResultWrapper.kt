/*
 * Wraps each vendor list in Some, marking it as a present value.
 */
package consent.migration

import consent.vendorlist.VendorListData
import common.Some

internal class ResultWrapper : (VendorListData) -> Some<VendorListData> {
    override fun invoke(vendorList: VendorListData): Some<VendorListData> = Some(vendorList)
}
