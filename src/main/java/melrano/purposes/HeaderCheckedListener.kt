/*
 * Handles a group header's switch: it flips the group's stored state, ignoring the value the
 * switch reports, and writes that value to each purpose consent in the group and to its purpose
 * items. It then recomputes the all-purposes header from every purpose consent before refreshing
 * and reporting the change.
 */
package melrano.purposes

import android.widget.CompoundButton
import ui.animation.CheckedStates

internal class HeaderCheckedListener(
    private val viewModel: PurposesViewModel,
    private val group: PurposeGroupItem,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val settings = viewModel.consentSettings
        val isChecked = group.checked != true

        for (purpose in group.purposes) {
            val purposeId = purpose.data.id;
            settings.getPurposesConsent().set(purposeId, isChecked)
            purpose.checked = isChecked
        }

        group.checked = isChecked

        // Requires a header item in the list; without one this throws.
        val header = viewModel.purposeItems.firstOrNull { it is MelraNoHeaderData } as? MelraNoHeaderData
            ?: throw (NullPointerException("null cannot be cast to non-null type com.lorrafen.consent2.ui.adpreferences.purposes.MelraNoHeaderData"))

        val purposeIds = settings.purposeIds()
        val purposesConsent = settings.getPurposesConsent()

        // Reads the values back from the consent store, so purposes outside this group count too.
        val purposeConsentValues = purposeIds
            .map { purposesConsent.get(it) }

        // The header reflects the combined state of all purposes.
        header.allChecked = CheckedStates.combine(purposeConsentValues)

        viewModel.refreshItems()

        settings.onConsentChanged(false)
    }
}
