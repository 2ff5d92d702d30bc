/*
 * Logs the changed server version at FINE level when logging is enabled; a null version prints as
 * null.
 */
package consent.vendorlist

import logging.ConsentLog
import java.util.logging.Level

public class ServerVersionLogger : (Int?) -> Unit {
  override fun invoke(serverVersion: Int?) {
    val logger = ConsentLog.log
    val level = Level.FINE
    if (logger.enabled) {
      logger.logger.log(level, "[VendorList] server version changed, version=$serverVersion")
    }
  }
}
