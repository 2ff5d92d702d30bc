/*
 * Adapter in which get passes a Boolean target to BidMachine.i, and test casts a c4_2 target's
 * invoke result to Boolean.
 */
package consent.vendorlist

import androidx.compose.foundation.layout.c4_2
import io.bidmachine.BidMachine
import reactive.functions.Predicate

public class BooleanPredicate(public val target: Any) : Predicate, io.bidmachine.utils.lazy.b_2 {
  override fun `get`(): Any = BidMachine.i(target as Boolean)

  override fun test(p1: Any): Boolean = (target as c4_2).`invoke`(p1) as Boolean
}
