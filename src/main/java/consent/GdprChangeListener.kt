/*
 * Reports a region change as a gdpr_applies_changed analytics event. The event gets the data
 * store's common, consent and extra parameters, then a parameter built from the two region codes,
 * and is sent through the store's analytics.
 */
package consent

import com.lorrafen.analytics.event.CustomEvent
import region.Region

class GdprChangeListener(
    private val owner: ConsentManager,
) : Function1<Pair<Region, Region>, Unit> {

    override fun invoke(value: Pair<Region, Region>) {
        val (oldRegion, newRegion) = value

        val tracker = owner.dataStore
        val builder = CustomEvent.Builder("gdpr_applies_changed", false, false)
        tracker.commonParams.fillParams(builder)
        tracker.consentParams.fillParams(builder)
        tracker.extraParams.fillParams(builder)
        // Joins the old and new region codes with no separator, old code first.
        builder.param("" + oldRegion.code + newRegion.code, "state")
        val event = builder.build()
        tracker.analytics.send(event)
    }
}
