/*
 * Serves two callers, chosen by phase. Phase 0 casts the target to the partners fragment and the
 * state to list items. Any other phase casts them to a migrator and vendor list data. A wrong type
 * makes a cast throw.
 */
package consent.partners

import androidx.core.view.doOnPreDraw
import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment
import consent.logging.ConsentLogs
import consent.migration.MigrationStatus
import consent.migration.Migrator
import consent.vendorlist.VendorListData
import java.util.logging.Level

class PartnerListConsumer(
    private val target: Any,
    private val phase: Int
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (phase) {
            0 -> {
                val fragment = target as PartnersFragment
                val items = state as List<ConsentPartnersListItem>
                val adapter = fragment.listAdapter
                // A copy is submitted, and filteredItems is set only once the differ has applied
                // the list.
                adapter.differ.submitList(items.toList()) { adapter.filteredItems = items }
                if (!fragment.hasAnimated) {
                    // The entry animation hook runs once, just before the next draw, until the
                    // fragment records that it has animated.
                    fragment.binding.root.doOnPreDraw { fragment.onListDrawn() }
                }
            }
            else -> {
                val migrator = target as Migrator
                val data = state as VendorListData
                val log = ConsentLogs.log
                val level = Level.FINE
                if (log.isEnabled) {
                    log.logger.log(level, "[GdprConsentManager] vendor list retrieved, creating acceptAll info")
                }
                // Completes the migration as accepted, using a full consent state and filters
                // built from the retrieved vendor list.
                migrator.finish(
                    MigrationStatus.ACCEPTED,
                    data,
                    migrator.stateMapper.createFullState(data),
                    migrator.filters.create(migrator.config.provider)
                )
            }
        }
    }
}
