/*
 * Forwards a purpose switch change to the view model, ignoring the new checked value the switch
 * reports.
 */
package melrano.purposes

import android.widget.CompoundButton

internal class VendorCheckedListener(
    private val viewModel: PurposesViewModel,
    private val purposeItem: PurposeItem
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onPurposeToggled(purposeItem)
    }
}
