/*
 * Forwards any checked change on a purpose row to the view model's toggle, ignoring isChecked.
 */
package consent.partners

import android.widget.CompoundButton

class ItemCheckedListener(
    private val viewModel: ConsentPartnersViewModel,
    private val item: PurposeItem
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.toggle(item)
    }
}
