/*
 * Answers each apply call by delegating to the wrapped SyncStateMapper.
 */
package sync

import easyconsent.EasyConsentState
import sx.f_2

class SyncStateMapperAdapter(
    private val mapper: SyncStateMapper
) : f_2<Unit, EasyConsentState> {
    override fun apply(p0: Unit): EasyConsentState = mapper.invoke(p0)
}
