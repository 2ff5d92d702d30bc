/*
 * Logs at FINE level that a move to the EU was detected. The Boolean and Region pair it receives
 * is never read.
 */
package consent.vendorlist

import logging.ConsentLog
import java.util.logging.Level
import region.Region

public class EuMoveLogger : (Pair<Boolean, Region>) -> Unit {
  /**
   * Logs only when logging is enabled.
   */
  override fun invoke(regionSwitch: Pair<Boolean, Region>) {
    val logger = ConsentLog.log
    val level = Level.FINE
    if (logger.enabled) {
      logger.logger.log(level, "[VendorList] move to EU detected")
    }
  }
}
