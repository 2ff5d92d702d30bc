package consent.vendorlist

import consent.migration.MigrationState

/**
 * Builds consent state from a vendor list. Each call returns a new VendorListStateInfo, and
 * migrateState maps previous consents onto the new list's ids.
 */
interface VendorListStateMapper {

    /**
     * Indicate that new vendor list is loaded.
     * New purposes and vendors are available
     *
     * @param vendorListData VL data
     * @param oldState previous state
     */
    fun updateState(
        vendorListData: VendorListData,
        oldState: VendorListStateInfo? = null
    ): VendorListStateInfo

    /**
     * Indicate that migration must be performed
     *
     * @param oldInfo legacy consent value
     * @param newVendorListData vendor list
     */
    fun migrateState(
        state: MigrationState,
        oldInfo: VendorListStateInfo,
        newVendorListData: VendorListData
    ): VendorListStateInfo

    /**
     * Indicate that user without state requests initialization.
     * Default data (without purpose consents) will be created
     *
     * @param vendorListData VL data
     */
    fun createDefaultState(
        vendorListData: VendorListData
    ): VendorListStateInfo

    /**
     * Indicate that user accepted all
     * Agreement data with all purposes and vendors will be created
     *
     * @param vendorListData VL data
     */
    fun createFullState(
        vendorListData: VendorListData
    ): VendorListStateInfo

}
