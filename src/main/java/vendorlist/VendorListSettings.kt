/*
 * Persistent values describing the saved vendor list. vendorListHash receives the language code
 * from saveVendorList.
 */
package vendorlist

import preferences.ParamObj

internal interface VendorListSettings {
    val refreshTime: ParamObj<Long>
    val vendorListVersion: ParamObj<Int>
    val gdprVersion: ParamObj<Int>
    val vendorListHash: ParamObj<String?>
    val vendorCount: ParamObj<Int>
}
