/*
 * Handles a tap on the accept-all switch by flipping that row's stored value, recording it with
 * the tracker, and pushing the new value into consent state for vendors, special items, stacks and
 * analytics. The list rows are then synced from that updated state and the view model refreshes,
 * so consent state must be written before the rows read it.
 */
package consent.partners

import android.widget.CompoundButton
import consent.vendorlist.VendorFilters

class AcceptAllToggleListener(
    private val viewModel: ConsentPartnersViewModel,
    private val item: AcceptAllItem
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = with(viewModel) {
        // The new value comes from the row's own state, not isChecked; a null or false value gives
        // true.
        val nextChecked = item.checked != true

        // Read before any state changes, so special items and stacks follow the enabled state from
        // before this toggle.
        val prevEnabled = allEnabled(VendorFilters.legIntIds)
        acceptAllTracker.onToggled(item.checked, nextChecked)

        if (nextChecked) {
            // When turning on, each vendor is allowed only if it is selected and all of its
            // purposes are allowed; every other vendor is set to false.
            consentState.vendors().forEach { vendor ->
                consentState.setVendorAllowed(
                    vendor,
                    vendor.id in consentState.selectedVendorIds() &&
                        allPurposesAllowed(vendor.purposes.map { it.id })
                )
            }
        } else {
            // When turning off, only the selected vendor ids are written, all as false.
            consentState.setVendorIds(consentState.selectedVendorIds(), nextChecked)
        }

        consentState.specialItems().forEach { consentState.setSpecialItemAllowed(it, nextChecked && prevEnabled) }
        consentState.stackItems().forEach { item ->
            consentState.setStackAllowed(item, nextChecked && allowed(item.id, prevEnabled))
        }

        consentState.analytics().forEach { consentState.setAnalyticsAllowed(it, nextChecked && allEnabled(it.purposes)) }
        if (nextChecked) {
            // Optional analytics are only ever switched on here; turning off leaves them
            // unchanged.
            consentState.optionalAnalytics().forEach { consentState.setOptionalAnalyticsAllowed(it, true) }
        }
        items.forEach { item ->
            when (item) {
                is AcceptAllItem -> {
                    item.checked = nextChecked
                }
                is VendorEntry -> {
                    // Read after the state writes above, so the row shows the new value, or null
                    // for a vendor absent from the map.
                    item.allowedLegInt = consentState.vendorLegIntMap()[item.vendor.id]
                }
                is GroupItem -> {
                    item.enabledLegInt = nextChecked && prevEnabled
                }
                is PurposeItem -> {
                    item.enabledLegInt = nextChecked && allowed(item.stack.id, prevEnabled)
                }
                is AnalyticsItem -> {
                    item.enabledLegInt = consentState.analyticsLegIntMap()[item.analytics] ?: false
                    item.allowed = consentState.analyticsConsentMap()[item.analytics] ?: false
                }
            }
        }
        refresh()
    }
}
