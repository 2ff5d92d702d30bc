package consent.vendorlist

import consentlog.ConsentLog
import core.EmptyResult
import functions.Function1
import java.util.logging.Level

public class ServerVersionLogger : Function1 {
  override fun `invoke`(p1: Any?): Any {
    // The version may be null, in which case the log line shows "null".
    val serverVersion = p1 as Int?
    val logger = ConsentLog.logger
    val level = Level.FINE
    if (logger.enabled) {
      logger.delegate.log(level, "[VendorList] server version changed, version=$serverVersion")
    }
    return EmptyResult.INSTANCE
  }
}
