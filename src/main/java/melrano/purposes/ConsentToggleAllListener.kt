/*
 * Handles a click on the all-purposes header: it sets every purpose consent to one value, copies
 * that value onto the header, groups, grouped purposes and standalone items, then refreshes the
 * list and reports the change.
 */
package melrano.purposes

import android.view.View

internal class ConsentToggleAllListener(
    private val viewModel: PurposesViewModel,
    private val header: MelraNoHeaderData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val settings = viewModel.consentSettings
        // A checked header turns everything off; unchecked or mixed turns everything on.
        val isChecked = header.allChecked != true

        // Runs before the header is overwritten, so the handler receives the previous header state
        // along with the new value.
        viewModel.consentToggleHandler.onAllToggled(header.allChecked, isChecked)

        val purposeIds = settings.purposeIds()

        for (purposeId in purposeIds) {
            settings.getPurposesConsent().set(purposeId, isChecked)
        }

        header.allChecked = isChecked

        for (group in viewModel.purposeItems.filterIsInstance<PurposeGroupItem>()) {
            group.checked = isChecked
            for (purpose in group.purposes) {
                purpose.checked = isChecked
            }
        }

        for (item in viewModel.purposeItems.filterIsInstance<PurposeItem>()) {
            item.checked = isChecked
        }

        viewModel.refreshItems()

        // Passes true, where the group header's switch passes false.
        settings.onConsentChanged(true)
    }
}
