/*
 * Exposes ConsentInfoMapper through the apply method of f_2. The mapper always returns Some, so
 * apply never yields an empty Option.
 */
package consent.migration

import core.Option
import sx.f_2
import consent.vendorlist.VendorListData

class WrapperFunction(val mapper: ConsentInfoMapper) : f_2<VendorListData, Option<VendorListData>> {
    override fun apply(vendorListData: VendorListData): Option<VendorListData> =
        mapper.invoke(vendorListData)
}
