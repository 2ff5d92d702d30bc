/*
 * Chooses one of five behaviours by kind: passing the argument to gesture and dismiss helpers,
 * returning it as a Boolean, logging a passed sync check, or filtering a vendor list. The
 * filtering branch builds a new VendorListData. It copies all metadata from the input and keeps
 * only the vendors that pass the checks below.
 */
package androidx.compose.foundation.gestures

import androidx.compose.material.DismissDirection
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.ui.geometry.Offset
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import consentlog.SyncLogHolder
import java.util.ArrayList
import java.util.logging.Level
import vendorlist.SupportedPurposes
import vendorlist.VendorData
import vendorlist.VendorListData

class q2_2(kind: Int) : (Any?) -> Any? {

    @JvmField
    val b: Int = kind

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> TransformableKt.a(p1 as Offset)
        1 -> SwipeToDismissKt.b(p1 as DismissDirection)
        // Returns the argument unchanged; anything that is not a Boolean throws
        // ClassCastException.
        2 -> p1 as Boolean
        3 -> {
            val log = SyncLogHolder.log
            val level = Level.CONFIG
            if (log.enabled) {
                log.logger.log(level, "[Sync] initial check passed detected")
            }
            Unit
        }
        else -> {
            val vendors = p1 as VendorListData
            val filtered = vendors.vendors as Iterable<VendorData>
            val list = ArrayList<VendorData>()
            // Labelled, so an unsupported purpose found in either inner loop skips the whole
            // vendor.
            vendorLoop@ for (vendor in filtered) {
                val normalVendorAdsData: ArrayList<PurposeData> = vendor.purposes
                val normalVendorStackData: ArrayList<PurposeData> = vendor.legitimateInterestPurposes
                // A vendor is dropped if it has a deletedDate, or if its purposes,
                // legitimate-interest purposes, special purposes and features are all empty. A
                // vendor with only features goes straight to list.add, because both purpose checks
                // then do nothing.
                if (!(vendor.deletedDate != null || normalVendorAdsData.isEmpty() && normalVendorStackData.isEmpty() &&
                    vendor.specialPurposes.isEmpty() && vendor.features.isEmpty())) {
                    if (normalVendorAdsData.isNotEmpty()) {
                        // Every consent purpose id must be in consentPurposeIds; for example, ids
                        // [1, 3] drop the vendor if 3 is not in that set.
                        for (purpose in normalVendorAdsData) {
                            if (!SupportedPurposes.consentPurposeIds.contains(purpose.id)) {
                                continue@vendorLoop
                            }
                        }
                    }
                    if (normalVendorStackData.isNotEmpty()) {
                        // The same rule applies to legitimate-interest purposes, checked against
                        // legitimateInterestPurposeIds.
                        for (purpose in normalVendorStackData) {
                            if (!SupportedPurposes.legitimateInterestPurposeIds.contains(purpose.id)) {
                                continue@vendorLoop
                            }
                        }
                    }
                    list.add(vendor)
                }
            }
            // The vendors that are kept stay in their input order.
            VendorListData(
                vendors.version,
                vendors.policyVersion,
                vendors.language,
                vendors.purposes,
                vendors.specialPurposes,
                vendors.features,
                vendors.stacks,
                list
            )
        }
    }
}
