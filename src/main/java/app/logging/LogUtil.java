/*
 * Logs prefix and message, joined with no separator, at the given level.
 */
package app.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogUtil {
  public static void log(String prefix, String msg, Logger logger, Level level) {
    logger.log(level, new StringBuilder(prefix).append(msg).toString());
  }
}
