/*
 * Answers each apply call with the pair produced by the wrapped StatePairMapper.
 */
package sync

import mapping.StatePairMapper
import sx.f_2

class ResultMapperAdapter(
    private val mapper: StatePairMapper
) : f_2<Unit, Pair<*, *>> {
    override fun apply(p0: Unit): Pair<*, *> = mapper.invoke(p0)
}
