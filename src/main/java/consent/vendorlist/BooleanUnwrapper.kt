/*
 * Maps a ValuePair to its second value, cast to Boolean.
 */
package consent.vendorlist

import core.ValuePair
import functions.Function1

public class BooleanUnwrapper : Function1 {
  override fun `invoke`(p1: Any?): Any? = (p1 as ValuePair).second as Boolean
}
