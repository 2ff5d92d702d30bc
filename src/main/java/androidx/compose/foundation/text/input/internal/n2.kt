/*
 * Kind 0 passes layout coordinates to the core modifier node; any other kind applies
 * server-provided applies data to the captured provider.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.layout.LayoutCoordinates
import applies.AppliesData
import applies.AppliesEvent
import applies.AppliesProvider
import applies.AppliesSource
import consentlog.SyncLogHolder
import flow.EventFlow
import java.util.logging.Level

class n2(target: Any?, kind: Int) : (Any?) -> Any? {

    @JvmField
    val b: Int = kind

    @JvmField
    val c: Any? = target

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> TextFieldCoreModifierNode.a(c as TextFieldCoreModifierNode, p1 as LayoutCoordinates)
        else -> {
            val provider = c as AppliesProvider
            val data = p1 as AppliesData
            val log = SyncLogHolder.log
            val level = Level.CONFIG
            if (log.enabled) {
                log.logger.log(level, "[AppliesProvider] Applies data updated, data=$data")
            }
            (provider.regionStateFlow.value as EventFlow).emitEvent(AppliesEvent.Updated(data))
            // The Updated event is emitted first. After that the source is marked SERVER, and
            // gdprApplies and region are copied from the data before the status is set.
            provider.source.set(AppliesSource.SERVER)
            provider.gdprApplies.set(data.gdprApplies)
            provider.region.set(data.region)
            provider.status.set(3)
            // Subscribers on updates are signalled only when the data asks for it.
            if (data.notifyUpdate) {
                provider.updates.onNext(Unit)
            }
            // Runs after every setter, so it comes after all the values written above.
            provider.preferences.commit()
            Unit
        }
    }
}
