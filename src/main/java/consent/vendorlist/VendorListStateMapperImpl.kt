/*
 * Builds VendorListStateInfo consent snapshots from a parsed vendor list, either from scratch or
 * by carrying an earlier snapshot over to a newer list. The default state, the full state and an
 * update without a prior snapshot all go through createState, which differs between them only in
 * four flags. Migration rebuilds the vendor bit sets by checking each vendor of the new list
 * against the old bits. Every bit set comes from createBitSet, sized by VendorFilters' maximum
 * purpose or vendor id. Which ids count comes from VendorFilters' purpose-id sets and vendor
 * filters, and logging happens only when ConsentLog is enabled.
 */
package consent.vendorlist

import bitset.EasyBitSet
import bitset.MutableEasyBitSet
import consent.migration.MigrationState
import logging.ConsentLog
import java.util.logging.Level

object VendorListStateMapperImpl : VendorListStateMapper {

    /**
     * Returns a bit set sized by maxId. With defaultValue false no bit is set here and selected is
     * ignored. With true, only the selected ids are set, or every id from 1 to maxId when selected
     * is null. For example, maxId 3 with selected null sets 1, 2 and 3, while selected {2} sets
     * just 2.
     */
    private fun createBitSet(
        maxId: Int,
        defaultValue: Boolean,
        selected: Set<Number>?
    ): MutableEasyBitSet {

        // Callers use this path to get an empty set of the right size, which they then fill bit by
        // bit.
        if (defaultValue.not()) {
            return MutableEasyBitSet(maxId)
        }


        val bitSet = MutableEasyBitSet(maxId)

        if (selected != null) {
            selected.forEach { id ->
                val intId = id.toInt()
                // An id above maxId is logged at WARNING, and it is still passed to set below.
                if (intId > maxId) {
                    val log = ConsentLog.log
                    if (log.enabled) {
                        log.logger.log(
                            Level.WARNING,
                            "Can't create EasyBitSet with id=$intId selected, maxId=$maxId"
                        )
                    }
                }
                bitSet.set(intId, true)
            }
        } else {
            (1..maxId).forEach { id ->
                bitSet.set(id, true)
            }
        }

        return bitSet
    }

    /**
     * Each flag chooses between a filtered id set and an empty set for that field; for vendors,
     * between all vendors and those with special purposes only.
     */
    private fun createState(
        vendorListData: VendorListData,
        purposesConsent: Boolean,
        legIntConsent: Boolean,
        vendorsConsent: Boolean,
        legIntVendorsConsent: Boolean,
    ): VendorListStateInfo {
        // 1. Find max purpose and vendor idx to create bit set
        val maxPurposeId = VendorFilters.maxPurposeId(vendorListData.purposes)
        val vendors = vendorListData.vendors
        // Every vendor bit set built below is sized by this value.
        val maxVendorId = VendorFilters.maxVendorId(vendors)

        // 2. Find purpose and vendor ids
        return with(vendorListData) {

            /*
             * Create partial purpose consents
             */
            val purposes = createBitSet(
                maxPurposeId,
                purposesConsent,
                VendorFilters.purposeIds
            )

            // Same size as the consent purposes, but the ids come from legIntPurposeIds.
            val legIntPurposes = createBitSet(
                maxPurposeId,
                legIntConsent,
                VendorFilters.legIntPurposeIds
            )

            /*
             * Create vendor consents
             * If default consent -> only vendors with special purposes only, which need no consent
             * If accept all -> add all vendors
             */
            val consentedVendorIds = if (vendorsConsent) {
                VendorFilters.getVendorIdsWithPurposesOrSpecialPurposes(vendors)
            } else {
                VendorFilters.getVendorIdsWithSpecialPurposesOnly(vendors)
            }

            // defaultValue is always true here, so the chosen id set is written as is; the
            // vendorsConsent flag acts only through the choice of filter above.
            val vendorsConsents = createBitSet(
                maxVendorId,
                true,
                consentedVendorIds
            )

            /*
             * Create vendor disclosures
             */
            val vendorDisclosures: MutableEasyBitSet = MutableEasyBitSet(maxVendorId)
            // Every vendor in the list is marked disclosed whatever the flags, so the default and
            // full states share the same disclosures.
            vendorListData.vendors.forEach { vendor ->
                vendorDisclosures[vendor.id] = true
            }

            /*
             * Create vendor legIntConsents
             */
            val legIntVendorIds = VendorFilters.getVendorIdsWithLegIntPurposes(vendors)

            // With legIntVendorsConsent false this is an empty set and legIntVendorIds goes
            // unused.
            val legIntVendorsConsents = createBitSet(
                maxVendorId,
                legIntVendorsConsent,
                legIntVendorIds
            )

            /*
             * Return created state data
             */
            VendorListStateInfo(
                specificationVersion = specificationVersion,
                version = version,
                purposes = purposes,
                legIntPurposes = legIntPurposes,
                vendors = vendorsConsents,
                disclosedVendors = vendorDisclosures,
                legIntVendors = legIntVendorsConsents
            )
        }
    }
    
    /**
     * With a previous state, legInt values come from PARTIAL migration. Purposes are then cleared
     * and vendors reset to those with special purposes only. Without one, it is the default state
     * with the legInt fields filled.
     */
    override fun updateState(
        vendorListData: VendorListData,
        oldState: VendorListStateInfo?
    ): VendorListStateInfo {
        // These bounds and ids are used only in the oldState branch; createState computes its own.
        val maxPurposeId = VendorFilters.maxPurposeId(vendorListData.purposes)
        val vendors = vendorListData.vendors
        val maxVendorId = VendorFilters.maxVendorId(vendors)

        val ids = VendorFilters.getVendorIdsWithSpecialPurposesOnly(vendors)

        return if (oldState != null) {
            // PARTIAL migration keeps old vendor and legInt bits where the new list allows. The
            // copy then empties purposes and limits vendors to the special-purposes-only ids, so
            // only the legInt fields, disclosures and versions come from migration. An old
            // snapshot at specification version 3 keeps that version, as migrateState does not
            // change it there.
            migrateState(
                MigrationState.PARTIAL,
                oldState,
                vendorListData
            ).copy(
                purposes = createBitSet(maxPurposeId, false, null),
                vendors = createBitSet(maxVendorId, true, ids),
            )
        } else {
            // Flags: purposes off, legInt purposes on, vendors off (special-purposes-only
            // vendors), legInt vendors on.
            createState(
                vendorListData,
                false,
                true,
                false,
                true
            )
        }
    }

    /**
     * Creates [VendorListStateInfo] based on [oldInfo].
     *
     * @param oldInfo
     * @param newVendorListData fresh VL
     */
    override fun migrateState(
        state: MigrationState,
        oldInfo: VendorListStateInfo,
        newVendorListData: VendorListData
    ): VendorListStateInfo {
        /*
         * Create new consent values
         */

        val oldLegIntVendors = oldInfo.legIntVendors
        val oldLegIntPurposes = oldInfo.legIntPurposes
        val oldPurposes = oldInfo.purposes
        val oldDisclosedVendors = oldInfo.disclosedVendors
        val oldVendors = oldInfo.vendors
        val vendors = newVendorListData.vendors

        // Snapshots whose specificationVersion is 3 keep their purposes, legInt purposes and
        // specification version; only the vendor-level sets and the list version are rebuilt. Any
        // other value takes the else branch, which also rebuilds purposes and adopts the new
        // specification version.
        if (oldInfo.specificationVersion == 3) {
            val specialPurposesVendorIds = VendorFilters.getVendorIdsWithSpecialPurposesOnly(vendors)
            val vendorsWithLegIntIds = VendorFilters.getVendorIdsWithLegIntPurposes(vendors)
            val maxVendorId = VendorFilters.maxVendorId(vendors)

            /*
             * Initiate empty sets
             */
            val vendorsConsent = createBitSet(maxVendorId, false, null)
            val legIntVendorsConsent = createBitSet(maxVendorId, false, null)

            /*
             * If rejected -> vendor consents stay empty
             * Otherwise -> old vendor consents are kept where one of their purposes is accepted
             */
            if (state != MigrationState.REJECTED) {

                // Only vendors of the new list are visited, so vendors dropped from it get no bit
                // and lose consent.
                vendors.forEach {
                    // Old bits are read only when the id does not exceed the old vendor set's
                    // length; higher ids stay unset.
                    val id = it.id

                    // -> Check for higher id possessed by updated VL
                    if (id <= oldVendors.length) {
                        // A vendor keeps consent only if it is in the special-purposes-only set,
                        // held consent before, and either has a purpose set in the old purposes or
                        // has special features. Example: vendor 7 in that set, with old bit 7 true
                        // and old purpose 2 on among its purposes, keeps bit 7. With old bit 7
                        // false it stays unset whatever its purposes.
                        vendorsConsent[id] = id in specialPurposesVendorIds
                            && (oldVendors[id] && (it.purposes.any { oldPurposes[it.id] }
                                || id in VendorFilters.getVendorIdsWithSpecialFeatures(vendors)))

                        // legInt consent needs the vendor in legIntVendorIds, its old legInt bit
                        // set, and at least one of its legInt purposes set in the old legInt
                        // purposes.
                        legIntVendorsConsent[id] = id in vendorsWithLegIntIds
                            && (oldLegIntVendors[id]
                            && (it.legIntPurposes.any { oldLegIntPurposes[it.id] } ))

                    }
                }
            }

            /*
             * Dispatch logs
             */
            val log = ConsentLog.log
            if (log.enabled) {
                val oldVersion = oldInfo.version
                val newVersion = newVendorListData.version
                log.logger.log(Level.CONFIG, "[Migrate] vendorList $oldVersion -> $newVersion")
            }

            // Old disclosure bits are kept only for vendors still in the list, and the result is
            // null when there was no old disclosure set.
            val disclosedVendors = oldDisclosedVendors.filterDisclosed(vendors, maxVendorId)

            if (log.enabled) {
                log.logger.log(
                    Level.CONFIG,
                    "[Migrate] disclosedVendors $oldDisclosedVendors -> $disclosedVendors"
                )
            }

            return oldInfo.copy(
                version = newVendorListData.version,
                vendors = vendorsConsent,
                disclosedVendors = disclosedVendors,
                legIntVendors = legIntVendorsConsent
            )
        } else {

            val specialPurposesVendorIds = VendorFilters.getVendorIdsWithSpecialPurposesOnly(vendors)
            val legIntVendorIds = VendorFilters.getVendorIdsWithLegIntPurposes(vendors)

            val maxVendorId = VendorFilters.maxVendorId(vendors)

            /*
             * Initiate empty sets
             */
            val vendorsConsent = createBitSet(maxVendorId, false, null)
            val legIntVendorsConsent = createBitSet(maxVendorId, false, null)

            // The rebuilt purpose sets start empty and are sized by the new list's maximum purpose
            // id.
            val newMaxPurposeId = VendorFilters.maxPurposeId(newVendorListData.purposes)
            val purposesConsent = createBitSet(newMaxPurposeId, false, null)
            val legIntPurposesConsent = createBitSet(newMaxPurposeId, false, null)

            /*
             * copy purposes states
             */
            val acceptedAll = state == MigrationState.ACCEPTED

            // Only ids in VendorFilters.purposeIds are written, so any other purpose bit stays
            // unset. ACCEPTED sets each of them; REJECTED and PARTIAL copy the old bit. For
            // example, old purposes {1, 3} stay {1, 3}, limited to purposeIds.
            VendorFilters.purposeIds.forEach { purposeId ->
                val i = purposeId.toInt()
                val value = acceptedAll || oldPurposes[i]
                purposesConsent.set(i, value)
            }

            // Same rule for legInt purposes, limited to legIntPurposeIds.
            VendorFilters.legIntPurposeIds.forEach { purposeId ->
                val i = purposeId.toInt()
                val value = acceptedAll || oldLegIntPurposes[i]
                legIntPurposesConsent.set(i, value)
            }

            /*
             * If rejected -> vendor consents stay empty
             * Otherwise -> old vendor consents are kept where one of their purposes is accepted
             */
            if (state != MigrationState.REJECTED) {

                vendors.forEach {
                    val id = it.id

                    // -> Check for higher id possessed by updated VL

                    /*
                     * Vendor consent is kept if one of its purposes is accepted
                     */
                    if (id <= oldVendors.length) {
                        // Unlike the version-3 branch, a vendor's purposes are checked against the
                        // freshly built purposesConsent. So under ACCEPTED, a
                        // special-purposes-only vendor that held old consent and has any purpose
                        // in purposeIds keeps it.
                        vendorsConsent.set(id,id in specialPurposesVendorIds
                            && (oldVendors[id] && (it.purposes.any { purposesConsent[it.id] }
                                || id in VendorFilters.getVendorIdsWithSpecialFeatures(vendors)))
                        )

                        // legInt vendor bits likewise test the new legIntPurposesConsent rather
                        // than the old legInt purposes.
                        legIntVendorsConsent.set(id,id in legIntVendorIds
                            && (oldLegIntVendors[id]
                            && (it.legIntPurposes.any { legIntPurposesConsent[it.id] } )))

                    }
                }
            }

            /*
             * Dispatch logs
             */
            val log = ConsentLog.log
            // Each log line is guarded by its own enabled check, so nothing is formatted when
            // logging is off.
            if (log.enabled) {
                val oldSpecVersion = oldInfo.specificationVersion
                val newSpecVersion = newVendorListData.specificationVersion
                log.logger.log(Level.CONFIG, "[Migrate] specification $oldSpecVersion -> $newSpecVersion")
            }

            if (log.enabled) {
                log.logger.log(Level.CONFIG, "[Migrate] purposes ${oldInfo.purposes} -> $purposesConsent")
            }
            if (log.enabled) {
                log.logger.log(Level.CONFIG, "[Migrate] legInt ${oldInfo.legIntPurposes} -> $legIntPurposesConsent")
            }

            // Same disclosure filtering as the version-3 branch, and null stays null.
            val disclosedVendors: EasyBitSet? = oldDisclosedVendors.filterDisclosed(vendors, maxVendorId)

            if (log.enabled) {
                log.logger.log(
                    Level.CONFIG,
                    "[Migrate] disclosedVendors $oldDisclosedVendors -> $disclosedVendors"
                )
            }

            // A new snapshot whose specification and list versions both come from the new list,
            // unlike the copy in the version-3 branch.
            return VendorListStateInfo(
                specificationVersion = newVendorListData.specificationVersion,
                version = newVendorListData.version,
                purposes = purposesConsent,
                legIntPurposes = legIntPurposesConsent,
                vendors = vendorsConsent,
                disclosedVendors = disclosedVendors,
                legIntVendors = legIntVendorsConsent
            )
        }
    }

    override fun createDefaultState(vendorListData: VendorListData): VendorListStateInfo {
        // All four flags off: empty purpose and legInt sets, vendors limited to
        // special-purposes-only ones, empty legInt vendors, and every listed vendor disclosed.
        return createState(
            vendorListData,
            false,
            false,
            false,
            false
        )
    }

    override fun createFullState(vendorListData: VendorListData): VendorListStateInfo {
        // All flags on: purposes and legInt purposes from the VendorFilters id sets, vendors with
        // purposes or special purposes, and legInt vendors with legInt purposes.
        return createState(
            vendorListData,
            true,
            true,
            true,
            true
        )
    }

    /**
     * A null receiver gives null. Otherwise a new set of size maxVendorId receives the old bit of
     * each listed vendor whose id is within the old set's length. Example: old disclosures {1, 4}
     * with length 4, and new vendors 1, 2 and 5, give {1}. Vendor 2 copies an unset bit, and
     * vendor 5 is skipped.
     */
    private fun EasyBitSet?.filterDisclosed(vendors: List<VendorData>, maxVendorId: Int): MutableEasyBitSet? {
        return this?.let {
            val bitSet = createBitSet(maxVendorId, false, null)
            vendors.forEach { vendor ->
                val id = vendor.id
                if (id <= it.length) {
                    bitSet[id] = it[id]
                }
            }

            bitSet
        }
    }
}
