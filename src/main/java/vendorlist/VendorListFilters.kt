/*
 * Helpers that turn a vendor list into sets of ids or a maximum id. Each filter keeps the input
 * order, and the LinkedHashSet it returns collapses duplicate ids.
 */
package vendorlist

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

val allPurposeIds: Set<Int> = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)

val basicPurposeIds: Set<Int> = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)

val legIntPurposeIds: Set<Int> = setOf(2, 7, 8, 9, 10, 11)

val consentPurposeIds: Set<Int> = setOf(1, 2, 3)

val vendorIds: Set<Int> = setOf(1, 2, 3)

fun filterByPurposes(vendors: List<VendorEntry>): LinkedHashSet<Int> =
    vendors.filterTo(mutableListOf()) { it.purposes.isNotEmpty() }
        .mapTo(linkedSetOf()) { it.id }

fun filterByLegIntPurposes(vendors: List<VendorEntry>): LinkedHashSet<Int> =
    vendors
        .filterTo(mutableListOf()) { vendor ->
            val legIntP = vendor.legIntPurposes
            val consentP = vendor.consentPurposes
            // A vendor qualifies with any legitimate-interest purpose, or else with a consent
            // purpose whose id is in consentPurposeIds. For example, empty legInt with consent ids
            // [2, 5] passes through id 2.
            val hasLegInt = legIntP.isNotEmpty()
                    || (consentP.isNotEmpty() && consentP.any { it.id in consentPurposeIds })
            hasLegInt
        }
        .mapTo(linkedSetOf()) { it.id }

/**
 * Returns 0 for an empty list instead of throwing.
 */
fun maxPurposeId(purposes: List<PurposeData>): Int =
    purposes.maxOfOrNull { it.id } ?: 0

fun maxVendorId(vendors: List<VendorEntry>): Int =
    vendors.maxOfOrNull { it.id } ?: 0

fun filterByConsentPurposes(vendors: List<VendorEntry>): LinkedHashSet<Int> =
    vendors.filterTo(mutableListOf()) { vendor ->
        val hasLegInt = vendor.legIntPurposes.isNotEmpty()
        val hasConsent = vendor.consentPurposes.isNotEmpty()
        // Any vendor with a legitimate-interest purpose is excluded, so consent ids [2, 5] with an
        // empty legInt list land both here and in filterByLegIntPurposes.
        !hasLegInt && hasConsent && vendor.consentPurposes.any { it.id in consentPurposeIds }
    }.mapTo(linkedSetOf()) { it.id }
