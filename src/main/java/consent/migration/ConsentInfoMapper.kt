/*
 * Wraps vendor list data in Some without any check, so mapping through it never produces an empty
 * Option.
 */
package consent.migration

import common.Option
import common.Some
import consent.vendorlist.VendorListData

class ConsentInfoMapper : (VendorListData) -> Option<VendorListData> {

    override fun invoke(vendorListData: VendorListData): Option<VendorListData> = Some(vendorListData)

}
