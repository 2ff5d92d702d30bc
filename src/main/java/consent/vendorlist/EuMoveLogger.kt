package consent.vendorlist

import consentlog.ConsentLog
import core.EmptyResult
import functions.Function1
import java.util.logging.Level

public class EuMoveLogger : Function1 {
  /**
   * Logs only when logging is enabled, and returns EmptyResult whatever the input.
   */
  override fun `invoke`(p1: Any?): Any {
    val logger = ConsentLog.logger
    val level = Level.FINE
    if (logger.enabled) {
      logger.delegate.log(level, "[VendorList] move to EU detected")
    }
    return EmptyResult.INSTANCE
  }
}
